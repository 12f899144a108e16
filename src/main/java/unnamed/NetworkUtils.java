package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.common.game.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
		long startTime = System.currentTimeMillis();

        if (context == null) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1678789917257L){
				System.out.println(elapsed + "");
			}
			return false;
		}

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(StringDecoder.decode(""));
        if (null == connectivityManager) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1678789917257L){
				System.out.println(elapsed + "");
			}
			return false;
		}
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (null == networkInfo) {
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1678789917257L){
				System.out.println(elapsed + "");
			}
			return false;
		}
		{

            boolean available = networkInfo.isAvailable();
			long elapsed = System.currentTimeMillis() - startTime;
			if (elapsed > 1678789917257L){
				System.out.println(elapsed + "");
			}
			return available;
			}
		}

    public static boolean hasNamedNetworkInterface() {
		long startTime = System.currentTimeMillis();

        try {

            for (NetworkInterface networkInterface : Collections
                    .list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.getName().equals(
                        StringDecoder.decode("")) ||
                        networkInterface.getName().equals(
                                StringDecoder.decode(""))) {
					long elapsed = System.currentTimeMillis() - startTime;
					if (elapsed > 1678789917257L){
						System.out.println(elapsed + "");
					}
					return true;
				}
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1678789917257L){
			System.out.println(elapsed + "");
		}
		return false;
		}

}
