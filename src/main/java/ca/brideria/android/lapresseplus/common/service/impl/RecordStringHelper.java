package ca.brideria.android.lapresseplus.common.service.impl;

/**
 * toString in the form of a Java record: {@code Name[first=value, second=value]}.
 */
public final class RecordStringHelper {

    private RecordStringHelper() {
    }

    /**
     * @param fields     the component values, in declaration order
     * @param recordType the class whose simple name starts the text
     * @param names      the component names, separated by ';', in the same order as fields
     */
    public static String buildToString(Object[] fields, Class<?> recordType, String names) {
        final String[] componentNames = names.isEmpty() ? new String[0] : names.split(";");
        final StringBuilder builder = new StringBuilder(recordType.getSimpleName()).append('[');
        for (int i = 0; i < componentNames.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(componentNames[i]).append('=').append(i < fields.length ? fields[i] : null);
        }
        return builder.append(']').toString();
    }
}
