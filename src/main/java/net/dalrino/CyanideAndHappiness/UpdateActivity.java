package net.dalrino.CyanideAndHappiness;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UpdateActivity extends Activity {

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, or null if the digest or encoding is
     * unavailable.
     */
    public String MD5(String message) {
        String digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hash = md.digest(message.getBytes("UTF-8"));

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < hash.length; i++) {
                // Precedence makes this (0xFF & b) | 0x100, which always gives three hex digits;
                // e.g. byte 0x0a gives "10a", and substring(1,3) keeps "0a", preserving the
                // leading zero.
                hexString.append(Integer.toHexString(0xFF & hash[i] | 0x100).substring(1,3));
            }

            digest = hexString.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
        }
        return digest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String token = getIntent().getStringExtra("intent");

        if(token != null) {
            long timestamp = System.currentTimeMillis() / 1000;

            // The token must be the MD5 of one of the last ten Unix timestamps (in seconds)
            boolean good = false;
            for(int i = 0; i < 10; i++) {
                // i counts back from 0 to 9, so a token hashed from any of those seconds still
                // matches.
                String result = MD5(Integer.toString((int) timestamp - i));

                if(token.equals(result)) {
                    good = true;
                    break;
                }
            }

            if(good) {
                String favorites = getIntent().getStringExtra("favorites");
                if(favorites != null) {
                    LegacyAppCheckerNative.favoritesString = favorites;

                    Intent Cyanide = new Intent(Intent.ACTION_VIEW);
                    Cyanide.setData(Uri.parse("cyanideapp://update"));
                    startActivity(Cyanide);
                }
            }
        }

        // Runs on every path, so the activity closes whether or not the token matched.
        finish();
    }
}
