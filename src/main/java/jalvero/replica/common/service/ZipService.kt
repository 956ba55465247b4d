package jalvero.replica.common.service

import jalvero.replica.common.utils.CommonFileUtils

interface ZipService {

    /**
     * Unzips the given zipPath and write the result to destinationPath.
     *
     * @param zipPath the src source
     * @param destinationPath the destination source
     */
    fun unzip(zipPath: String, destinationPath: String = CommonFileUtils.getUnzipPathForZip(zipPath))

    /**
     * Lets callers unzip through a plain function taking the instance, without naming the default
     * destination.
     */
    companion object {

        /**
         * Given a fileLocation calls [ZipService.unzip] on instance with the default destination for unzipping.
         *
         * @param instance the service used to unzip
         * @param fileLocation the source destination to unzip
         */
        fun unzipToDefaultDestination(instance: ZipService, fileLocation: String) {
            // Omitting destinationPath applies the interface default,
            // CommonFileUtils.getUnzipPathForZip(fileLocation).
            instance.unzip(fileLocation)
        }
    }

}
