/*
 * Wraps a numeric ad-load result code: the constructor turns it into a readable message through
 * convertErrorCode, and the is...Error checks let callers branch on the same code, which is kept
 * in errorCode.
 */
package com.jalvero.adcore.domain.dynamicad.exception;

public class AdNotLoadedException extends DynamicAdException {
    private final int errorCode;

    public AdNotLoadedException(int errorCode) {
        super("Error occurred when Loading Ad: " + convertErrorCode(errorCode));
        this.errorCode = errorCode;
    }

    /**
     * Code 3 matches Code.RESULT_CODE_NO_AD, so a no-inventory result reports true here.
     */
    public boolean isNoFillError() {
        return 3 == errorCode;
    }

    public boolean isInternalError() {
        return errorCode == 0; // 0 equal Internal Error!
    }

    public boolean isInvalidRequestError() {
        return 1 == errorCode;
    }

    public boolean isNetworkError() {
        return 2 == errorCode;
    }

    private static String convertErrorCode(int resultCode) {
        switch (resultCode) {
            case Code.RESULT_CODE_NO_AD:
                return "No Ad Returned due to lack of inventory";
            case Code.RESULT_CODE_INTERNAL_ERROR:
                return "Internal Error";
            case Code.RESULT_CODE_INVALID_REQUEST:
                return "Invalid Request";
            case Code.RESULT_CODE_NETWORK_ERROR:
                return "Network Error";
            // Any code outside 0 to 3, for example -1 or 7, yields Unknown Error, and every
            // is...Error check returns false for it.
            default:
                return "Unknown Error";
        }
    }

    private final class Code {
        public static final int RESULT_CODE_INTERNAL_ERROR = 0;
        public static final int RESULT_CODE_INVALID_REQUEST = 1;
        public static final int RESULT_CODE_NETWORK_ERROR = 2;
        public static final int RESULT_CODE_NO_AD = 3;
    }
}
