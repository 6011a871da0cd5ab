/*
 * Reads the asset file cncity.txt once, in the constructor, into a map keyed by the second column
 * of each line, whose value is the first column split on apostrophes. A read error is printed and
 * leaves in the map whatever lines were read before it. The reader is closed in finally in both
 * cases.
 */
package region;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class CityLoader {
    public static volatile CityLoader instance;

    public final HashMap<String, String[]> cities;

    public CityLoader(Application app) {
        Context context = app.getApplicationContext();

        cities = new HashMap<>();

        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cncity.txt")));
            // Each line holds two whitespace-separated columns; the second is the key,
            // the first is split on apostrophes into the value.
            for (String temp; ((temp = reader.readLine()) != null); ) {
                String[] regex = temp.split("\\s+");
                if (regex == null) {
                    continue;
                }

                // Lines with more or fewer than two columns are skipped, including empty lines and
                // lines with leading whitespace, which split into one part and three parts. A
                // repeated key keeps the value from its last line.
                if (regex.length == 2) {
                    cities.put(regex[1], regex[0].split("'"));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null){
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
