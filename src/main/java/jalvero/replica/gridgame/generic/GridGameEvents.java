/*
 * Defines the immutable event objects for a grid game's lifecycle: opened, closed, completed,
 * puzzle reset, popup dismissed and settings menu opened. Each event is a plain holder whose
 * public final fields are set once in its constructor and read directly by whoever receives it.
 * Every event carries the GridGameType, and the opened, completed and settings events also carry a
 * resource id and a difficulty string. The toString methods only format these fields for logging.
 */
package jalvero.replica.gridgame.generic;

/**
 * Holder class only: the private constructor stops instances, and the nested static event classes
 * are used on their own.
 */
public final class GridGameEvents {
	
	private GridGameEvents() {}

	public static class GridGameOpenedEvent {
		/**
		 * Fields are public and final, so a receiver reads them directly and they cannot change
		 * after construction. No null checks are made on any argument.
		 */
		public final GridGameType gridGameType;
        public final String resourceId;
        public final String difficulty;
		
		public GridGameOpenedEvent(GridGameType gridGameType, String resourceId, String difficulty) {
            super();
            this.gridGameType = gridGameType;
            this.resourceId = resourceId;
            this.difficulty = difficulty;
        }

        @Override
		public String toString() {
			return "GridGameOpenedEvent{" +
                    "gridGameType=" + gridGameType +
                    ", resourceId='" + resourceId + '\'' +
                    ", difficulty='" + difficulty + '\'' +
                    '}';
		}
	}

	/**
	 * Only the game type is carried here, so a receiver cannot tell from this event which resource
	 * or difficulty was closed.
	 */
	public static class GridGameClosedEvent {
		public final GridGameType gridGameType;

        public GridGameClosedEvent(GridGameType gridGameType) {
            super();
            this.gridGameType = gridGameType;
        }

        @Override
        public String toString() {
            // Prints the bare type value without a "gridGameType=" label, unlike the three-field
            // events.
            return "GridGameClosedEvent{" + this.gridGameType + "}";
        }
    }

	public static class GridGameCompletedEvent {
		public final GridGameType gridGameType;
        public final String resourceId;
        public final String difficulty;
        /**
         * Stored exactly as passed in. Nothing here checks its range or its sign.
         */
        public final long timeInSeconds;
        /**
         * Plain int count supplied by the caller, carried unchanged to the receiver.
         */
        public final int helpCount;
		
		public GridGameCompletedEvent(GridGameType gridGameType, String resourceId, String difficulty, long timeInSeconds, int helpCount) {
            super();
            this.gridGameType = gridGameType;
            this.resourceId = resourceId;
            this.difficulty = difficulty;
            this.timeInSeconds = timeInSeconds;
            this.helpCount = helpCount;
        }

        @Override
		public String toString() {
			// String fields are wrapped in single quotes, so a null value prints as 'null'.
			return "GridGameCompletedEvent{" +
                    "gridGameType=" + gridGameType +
                    ", resourceId='" + resourceId + '\'' +
                    ", difficulty='" + difficulty + '\'' +
                    ", timeInSeconds=" + timeInSeconds +
                    ", helpCount=" + helpCount +
                    '}';
		}
	}
	
	public static class GridGameResetPuzzleEvent {
		public final GridGameType gridGameType;

        public GridGameResetPuzzleEvent(GridGameType gridGameType) {
            super();
            this.gridGameType = gridGameType;
        }

        @Override
		public String toString() {
			return "GridGameResetPuzzleEvent{" + gridGameType + "}";
		}
	}
	
	public static class GridGamePopupDismissEvent {
		public final GridGameType gridGameType;

        public GridGamePopupDismissEvent(GridGameType gridGameType) {
            super();
            this.gridGameType = gridGameType;
        }

        @Override
		public String toString() {
			return "GridGamePopupDismissEvent{" + gridGameType + "}";
		}

	}
	
	/**
	 * Carries the same three fields as the opened event, so a receiver can tell which game and
	 * settings the menu belongs to.
	 */
	public static class GridGameSettingsMenuOpened {
		public final GridGameType gridGameType;
        public final String resourceId;
        public final String difficulty;
		
		public GridGameSettingsMenuOpened(GridGameType gridGameType, String resourceId, String difficulty) {
            super();
            this.gridGameType = gridGameType;
            this.resourceId = resourceId;
            this.difficulty = difficulty;
        }

        @Override
		public String toString() {
			return "GridGameSettingsMenuOpened{" +
                    "gridGameType=" + gridGameType +
                    ", resourceId='" + resourceId + '\'' +
                    ", difficulty='" + difficulty + '\'' +
                    '}';
		}

	}
}
