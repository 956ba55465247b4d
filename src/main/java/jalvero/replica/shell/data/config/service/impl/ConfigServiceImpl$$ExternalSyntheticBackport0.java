/*
 * Declares an empty abstract class in the config service package with no members.
 */
package jalvero.replica.shell.data.config.service.impl;

public abstract class ConfigServiceImpl$$ExternalSyntheticBackport0 {
}
