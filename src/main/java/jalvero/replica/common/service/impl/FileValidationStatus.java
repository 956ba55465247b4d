package jalvero.replica.common.service.impl;

/**
 * Outcome of a file check. VALID keeps the empty reason string, while each failure carries a fixed
 * reason code returned by getErrorReason.
 */
public enum FileValidationStatus {
    VALID,
    INVALID_FILE_SIZE_ZERO("FILE_SIZE_ZERO"),
    INVALID_FILE_NOT_EXIST("FILE_NOT_EXIST");

    private String errorReason = "";

    FileValidationStatus() {
        // Nothing to do
    }

    FileValidationStatus(String errorReason) {
        this.errorReason = errorReason;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
