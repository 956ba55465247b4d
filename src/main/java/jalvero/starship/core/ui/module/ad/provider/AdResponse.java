package jalvero.starship.core.ui.module.ad.provider;

/** The marker interface for a raw (provider-specific) ad response. */
public interface AdResponse {}
