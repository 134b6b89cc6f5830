/*
 * Shows TestFragment as the activity's whole content.
 */
package com.zenreria.zdzq;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenreria.zdzq.fragment.TestFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it here
        // too would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestFragment()).commit();
        }
    }
}
