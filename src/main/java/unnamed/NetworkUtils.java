/*
 * Static helpers that report on network state. One checks whether the active network reported by
 * ConnectivityManager is available. The other scans the device's network interfaces for either of
 * two decoded names.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.common.game.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        // A null context, a missing service or no active network each yield false instead of
        // throwing.
        if (context == null) {
			return false;
		}

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(""));
        if (null == connectivityManager) {
			return false;
		}
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (null == networkInfo) {
			return false;
		}
        return networkInfo.isAvailable();
		}

    public static boolean hasNamedNetworkInterface() {
        try {

            // Collections.list copies the enumeration into a list so it can be iterated with
            // for-each, and the first matching name ends the scan with true.
            for (NetworkInterface networkInterface : Collections
                    .list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equals(
                        StringDecoder.decode("")) ||
                        networkInterface.getName().equals(
                                StringDecoder.decode(""))) {
					return true;
				}
            }
        } catch (Exception e) {
            // Any exception raised while querying the interfaces is printed, and the method then
            // falls through to false.
            e.printStackTrace();
        }
		return false;
		}

}
