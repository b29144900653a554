/*
 * State type passed to SettingsHost; AccountSettings is a stateless singleton whose equals accepts
 * any AccountSettings and whose hashCode is a fixed constant, so all instances compare and hash
 * alike.
 */
package app.settings5;

public interface SettingsState {

    public static final class AccountSettings implements SettingsState {

        public static final AccountSettings INSTANCE = new AccountSettings();

        private AccountSettings() {}

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountSettings)) {
                return false;
            }
            AccountSettings accountSettings = (AccountSettings) obj;
            return true;
        }

        public int hashCode() {
            return -529032837;
        }

        public String toString() {
            return "AccountSettings";
        }
    }
}
