package jalvero.starship.core.ui.obj.style.delegate

/**
 * Spacing as four integers in braces, in the order top, end, bottom, start: "{12,30,12,30}".
 */
val PATTERN_PARSE_SIZE = Regex("""\{\s*(-?\d+)\s*,\s*(-?\d+)\s*,\s*(-?\d+)\s*,\s*(-?\d+)\s*\}""")
