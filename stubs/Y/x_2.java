// Stand-in for AndroidX's PreferenceInflater: XML elements named after androidx.preference classes.
package Y;

import android.content.Context;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayDeque;

import org.xmlpull.v1.XmlPullParser;

public final class x_2 {
    public x_2(Context context, B_2 manager) {
    }

    public PreferenceGroup c(XmlPullParser parser) {
        String android = "http://schemas.android.com/apk/res/android";
        ArrayDeque<Preference> open = new ArrayDeque<>();
        try {
            for (int event = parser.getEventType(); ; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    // Tags must be simple class names in androidx.preference, built with
                    // no-argument constructors, and only key, title and summary are read; AndroidX
                    // also accepts fully qualified names.
                    Preference preference = (Preference) Class.forName("androidx.preference." + parser.getName())
                            .getDeclaredConstructor().newInstance();
                    preference.key = parser.getAttributeValue(android, "key");
                    preference.title = parser.getAttributeValue(android, "title");
                    preference.w = parser.getAttributeValue(android, "summary");
                    if (!open.isEmpty()) {
                        ((PreferenceGroup) open.peek()).children.add(preference);
                    }
                    open.push(preference);
                } else if (event == XmlPullParser.END_TAG && open.size() == 1) {
                    return (PreferenceGroup) open.pop();
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription(), e);
        }
    }
}
