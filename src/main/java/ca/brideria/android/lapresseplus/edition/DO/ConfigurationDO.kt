/*
 * Wraps a single landscape object, created empty so it is never null.
 */
package ca.brideria.android.lapresseplus.edition.DO

class ConfigurationDO {

    var landscape: LandscapeDO = LandscapeDO()
}
