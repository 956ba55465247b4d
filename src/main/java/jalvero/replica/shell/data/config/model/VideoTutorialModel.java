/*
 * Declares no methods; the tutorial assembler returns its implementation as this type.
 */
package jalvero.replica.shell.data.config.model;

public interface VideoTutorialModel {
}
