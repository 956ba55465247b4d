/*
 * Turns a parsed switch config into a SwitchInfoModel. It returns null when the type is null or
 * blank. The url defaults to an empty string and the frequency defaults to ONCE.
 */
package ca.brideria.android.lapresseplus.switchinfo

class SwitchInfoAssembler {

    @Throws
    fun assembleWith(switchInfoDO: SwitchInfoDO): SwitchInfoModel? =
        switchInfoDO.type
            .takeIf { !it.isNullOrBlank() }
            ?.let {
                // The type is upper-cased before lookup, so "blocking" maps to BLOCKING. An
                // unknown name makes valueOf throw IllegalArgumentException.
                val type = SwitchType.valueOf(it.uppercase())
                val url = switchInfoDO.url?.takeIf(String::isNotBlank) ?: ""
                val frequency = switchInfoDO.frequency?.takeIf(String::isNotBlank)?.uppercase()
                    ?.let(SwitchFrequency::valueOf)
                        ?: SwitchFrequency.ONCE
                SwitchInfoModel(
                    type = type,
                    url = url,
                    frequency = frequency
                )
            }

}
