/*
 * Shows a splash screen. It inflates the logo layout, gives three text views a bundled font, and
 * starts the logo_anim animation on the image and the texts. A background thread then waits 1.5
 * seconds, opens MainActivity and closes this screen. init has to run after setContentView,
 * because it looks its views up in that layout.
 */
package com.velrivia.pediatricortoped;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Logo_Activity extends Activity {

    private ImageView logoImage;
    private TextView logoText, logoText_2, logoText_3;
    private Animation logoAnim, textAnim;

    private Typeface face2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.logo_activity);

        init();

        startMainActivity();
    }

    private void init() {
        logoImage = findViewById(R.id.logoView);
        logoText = findViewById(R.id.logoTextView);
        logoText_2 = findViewById(R.id.logoTextView2);
        logoText_3 = findViewById(R.id.logoTextView3);

        //get face to text
        face2 = Typeface.createFromAsset(getAssets(), "fonts/MontserratAlternates-Regular.ttf");

        logoText.setTypeface(face2);
        logoText_2.setTypeface(face2);
        logoText_3.setTypeface(face2);

        //initialize animation
        logoAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.logo_anim);
        // A second Animation is loaded from the same resource, so the three text views share one
        // timeline that is separate from the image's.
        textAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.logo_anim);
        logoImage.startAnimation(logoAnim);
        logoText.startAnimation(textAnim);
        logoText_2.startAnimation(textAnim);
        logoText_3.startAnimation(textAnim);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    private void startMainActivity() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The 1500 ms pause is how long the splash stays up. Sleeping on this new
                    // thread leaves the UI thread free to run the animations.
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // If the activity is already finishing, for example because the user left during
                // the pause, MainActivity is not launched.
                if (isFinishing()) return;
                Intent intent = new Intent(Logo_Activity.this, MainActivity.class);
                startActivity(intent);
                // Finishing takes the splash off the back stack, so pressing Back in MainActivity
                // does not return to it.
                finish();
            }
        }).start();
    }
}
