/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat 1.x): the app's activity
 * base, a FragmentActivity (so it hosts fragments through getSupportFragmentManager) on the platform
 * Activity with the platform theme and window; the code calls no AppCompat-only members.
 */
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    public AppCompatActivity() {
    }
}
