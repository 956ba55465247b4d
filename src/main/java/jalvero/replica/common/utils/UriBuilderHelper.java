/*
 * Rebuilds a Uri with an edited query. The constructor copies each existing parameter into an
 * insertion-ordered map, the three editing methods change only that map and return this for
 * chaining, and build() writes the map back as the new query. The source Uri supplies every other
 * part of the result.
 */
package jalvero.replica.common.utils;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits the query of a Uri while keeping the order of its existing parameters.
 */
public class UriBuilderHelper {

    private final Uri uri;
    /**
     * LinkedHashMap keeps first-seen order: a new name goes last, while replacing the value of an
     * existing name leaves it in place.
     */
    private final Map<String, String> parameters = new LinkedHashMap<>();

    public UriBuilderHelper(Uri uri) {
        this.uri = uri;
        for (String name : uri.getQueryParameterNames()) {
            final List<String> values = uri.getQueryParameters(name);
            // Only the first value of a repeated parameter is kept.
            parameters.put(name, values.isEmpty() ? "" : values.get(0));
        }
    }

    public UriBuilderHelper addQueryParameterIfNotPresent(String name, String value) {
        if (!parameters.containsKey(name)) {
            parameters.put(name, value);
        }
        return this;
    }

    public UriBuilderHelper updateQueryParameterIfPresent(String name, String value) {
        if (parameters.containsKey(name)) {
            parameters.put(name, value);
        }
        return this;
    }

    public UriBuilderHelper updateOrAddQueryParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    public Uri build() {
        // The old query is cleared first; without that, each appended parameter would follow its
        // original and appear twice.
        final Uri.Builder builder = uri.buildUpon().clearQuery();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
