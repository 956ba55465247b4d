/*
 * Holds an optional edition uid, which toString renders inside a NewsstandContent{...} wrapper.
 */
package ca.brideria.android.lapresseplus.module.fcm.DO

class NewsstandDO {

    var editionUid: String? = null

    override fun toString(): String {
        return "NewsstandContent{" +
                "editionUid='" + editionUid + '\''.toString() +
                '}'.toString()
    }

}
