package jalvero.replica.common.service;

public interface ConnectivityService {
	/**
	 * Returns the last state of the network connectivity.
	 */
	ConnectivityState getConnectivityState();

	/**
	 * Returns true when connected to the network, otherwise false is returned.
	 */
	boolean isConnected();

	/**
	 * Returns true when current network is WIFI, otherwise false is returned.
	 */
	boolean isOnWifi();

	/**
	 * Returns true when large files should be downloaded over this network based on
	 * the user preferences and network type.
	 */
	boolean canDownloadLargeFilesOverNetwork();

	/**
	 * Returns true when current connected network is mobile network and the
	 * downloading over mobile network setting is disabled in user preferences, in this
	 * case large file downloads should be paused.
	 */
	boolean isOnMobileNetworkAndDownloadLargeFileDisabled();

	/**
	 * Returns true when device has network capabilities regardless of the network
	 * state. This is not the same as whether the network is currently available or not.
	 */
	boolean hasDeviceNetworkCapabilities();

	/**
	 * Call when network is changed. Rebuilds the connectivity state internally and returns
	 * information about network change.
	 */
	NetworkChangedInfo onNetworkChanged();

	/**
	 * Contains the previous and current connectivity state of the last network change.
	 */
	class NetworkChangedInfo {
		public final ConnectivityState previousConnectivityState;
		public final ConnectivityState currentConnectivityState;

		/**
		 * No checks are made; either state is stored exactly as passed, null included.
		 */
		public NetworkChangedInfo(ConnectivityState previousConnectivityState, ConnectivityState currentConnectivityState) {
			this.previousConnectivityState = previousConnectivityState;
			this.currentConnectivityState = currentConnectivityState;
		}

		/**
		 * Compares constants, so WIFI to MOBILE_NETWORK counts as a change even though both have
		 * connectivity.
		 */
		public boolean hasChanged() {
			return previousConnectivityState != currentConnectivityState;
		}
	}

	/**
	 * The current state of connectivity of the network and its type.
	 */
	enum ConnectivityState {
		/**
		 * hasConnectivity lists the connected states by name, so a new state needs to be added
		 * there too.
		 */
		DISCONNECTED,
		WIFI,
		MOBILE_NETWORK;

		/**
		 * DISCONNECTED is the only state for which this is false.
		 */
		public boolean hasConnectivity() {
			return (this == WIFI || this == MOBILE_NETWORK);
		}

		public boolean isMobileNetwork() {
			return this == MOBILE_NETWORK;
		}

		public boolean isWifi() {
			return this == WIFI;
		}

		public boolean isDisconnected() {
			return this == DISCONNECTED;
		}
	}
}
