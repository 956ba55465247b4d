package ca.brideria.android.lapresseplus.ads.video.usecase

/**
 * A preroll seen by the reader: its id and when it was seen (ISO date-time text).
 */
data class PrerollData(val id: String, val timestamp: String)
