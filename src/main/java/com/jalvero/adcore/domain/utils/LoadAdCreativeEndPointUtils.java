/*
 * Builds the creative request path from a network code and an optional ad unit id. Each part is
 * trimmed and normalised to one leading slash with one trailing slash dropped, then the parts are
 * joined. A network code with an empty ad unit yields a path ending in a slash, and any other case
 * yields an empty string.
 */
package com.jalvero.adcore.domain.utils;

import com.jalvero.adcore.domain.ad.FetchDynamicAdParameters;

import jalvero.replica.common.utils.Utils;

public final class LoadAdCreativeEndPointUtils {
    private LoadAdCreativeEndPointUtils() {
    }

    public static String getAdCreativeRequestEndpoint(FetchDynamicAdParameters parameters) {
        String networkCode ="";
        String adUnit = "";
        // A missing parameters object or network code short-circuits to the empty string.
        if (parameters == null || parameters.getNetworkCode() == null) {
            return networkCode;
        }
        if (hasNetworkCodeAndAdUnit(parameters)) {
            if (parameters.getAdUnitId() != null) {
                adUnit = parameters.getAdUnitId().getId();
            }
            // For example, network code 1234 and ad unit home/ give /1234 plus /home, so
            // /1234/home.
            String path = validatePath(parameters.getNetworkCode()) + validatePath(adUnit);
            if (path.equals("/" + parameters.getNetworkCode())) {
                path = path + "/";
            }
            return path;
        } else if (!hasNetworkCodeOnly(parameters)) {
            return networkCode;
        } else {
            String networkPath = validatePath(parameters.getNetworkCode());
            // A network code such as "/" normalises to empty, so no trailing slash is added.
            if (networkPath.isEmpty()) {
                return networkPath;
            }
            return networkPath + "/";
        }
    }

    private static boolean hasNetworkCodeAndAdUnit(FetchDynamicAdParameters parameters) {
        // True only when the ad unit id still has text after normalising, so an id of "/" fails
        // here.
        return Utils.isNotEmpty(parameters.getNetworkCode()) && parameters.getAdUnitId() != null && Utils.isNotEmpty(parameters.getAdUnitId().getId()) && Utils.isNotEmpty(validatePath(parameters.getAdUnitId().getId()));
    }

    private static boolean hasNetworkCodeOnly(FetchDynamicAdParameters parameters) {
        return Utils.isNotEmpty(parameters.getNetworkCode()) && parameters.getAdUnitId() != null && (Utils.isEmpty(parameters.getAdUnitId().getId()) || Utils.isEmpty(validatePath(parameters.getAdUnitId().getId())));
    }

    /**
     * Examples: "abc/" becomes "/abc", "/" and "//" become empty, and only one trailing slash is
     * removed, so "abc//" becomes "/abc/".
     */
    private static String validatePath(String path) {
        String parsedPath = path.trim();
        StringBuilder validatedPath = new StringBuilder();
        if (!Utils.isEmpty(parsedPath)) {
            if ("/".equals(parsedPath) || "//".equals(parsedPath)) {
                return "";
            }
            if (!startsWithSeparator(parsedPath)) {
                validatedPath.append("/");
            }
            if (endsWithSeparator(parsedPath)) {
                validatedPath.append(removeLastCharacter(parsedPath));
            } else {
                validatedPath.append(parsedPath);
            }
            return validatedPath.toString();
        }
        return "";
    }

    private static boolean startsWithSeparator(String path) {
        return path.startsWith("/");
    }

    private static boolean endsWithSeparator(String path) {
        return path.endsWith("/");
    }

    private static String removeLastCharacter(String path) {
        return path.substring(0, path.length() - 1);
    }
}
