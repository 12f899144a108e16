package unnamed;

import com.branevan.auditadinjector.AdvertShieldReader;

public class AppInfoHolder {

    /** What the app knows of itself; set once by the start, null before. */
    public static class AppInfo {
        private static AppInfo current;

        public final String versionName;

        public AppInfo(String versionName) {
            this.versionName = versionName;
        }

        public static AppInfo get() {
            return current;
        }

        public static void set(AppInfo appInfo) {
            current = appInfo;
        }

        /** The ext area shows unless the channel shields adverts; read on each call. */
        public boolean shouldShowExtLayout() {
            return !AdvertShieldReader.INSTANCE.invoke();
        }
    }
}
