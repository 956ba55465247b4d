/*
 * Exception for JSON deserialization failures, with an optional detail message.
 */
package jalvero.replica.common.exception

class JSonDeserializerException : Exception {
    constructor() : super()
    constructor(detailMessage: String) : super(detailMessage) {}
}
