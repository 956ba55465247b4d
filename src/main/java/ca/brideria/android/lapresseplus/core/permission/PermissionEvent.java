/*
 * Groups event types for permission outcomes; its one nested class carries whether the
 * get-accounts permission was allowed, a value fixed at construction.
 */
package ca.brideria.android.lapresseplus.core.permission;

public interface PermissionEvent {

    class GetAccountsPermissionResultEvent {
        private final boolean permissionAllowed;

        public GetAccountsPermissionResultEvent(boolean permissionAllowed) {
            this.permissionAllowed = permissionAllowed;
        }

        public boolean isPermissionAllowed() {
            return permissionAllowed;
        }
    }

}
