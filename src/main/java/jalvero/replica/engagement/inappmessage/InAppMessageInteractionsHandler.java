/*
 * Declares an empty interface; implementing it requires no methods.
 */
package jalvero.replica.engagement.inappmessage;

public interface InAppMessageInteractionsHandler {}
