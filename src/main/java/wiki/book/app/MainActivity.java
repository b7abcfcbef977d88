/*
 * Declares an Android activity that adds nothing, so all behaviour comes unchanged from
 * Capacitor's BridgeActivity.
 */
package wiki.book.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}
