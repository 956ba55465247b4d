/*
 * Builds a record-style string from a class's simple name, a semicolon-separated list of field
 * names and the matching values given in the same order, for example
 * ImageDataHolder[imageData=..., validBitmap=true].
 */
package ca.brideria.android.lapresseplus.common.service.impl;

/*package*/ abstract class ImageDataHolderFormatting {
    private ImageDataHolderFormatting() {}

    /*package*/ static String format(Object[] fieldsAsObjects, Class clazz, String fields) {
        // An empty names string gives no names and prints as Name[]. Extra values are ignored, and
        // fewer values than names throws ArrayIndexOutOfBoundsException.
        String[] recordComponentNames = fields.isEmpty() ? new String[] {} : fields.split(";");

        StringBuilder sb = new StringBuilder();
        sb.append(clazz.getSimpleName());
        sb.append("[");

        for (int i = 0; i < recordComponentNames.length; i++) {
            String recordComponentName = recordComponentNames[i];
            Object recordComponent = fieldsAsObjects[i];

            sb.append(recordComponentName);
            sb.append("=");
            sb.append(recordComponent);

            // The separator goes between pairs only, never after the last one.
            if (i != recordComponentNames.length - 1) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
