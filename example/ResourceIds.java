/*
 * Prints one resource id of each kind from the generated R class, each as its path followed by the
 * id in hex, so the numbering of every kind can be checked by eye.
 */
import com.dranotec.app.R;

/** Reads one id of each kind from R, as the app's Android code does. */
public class ResourceIds {

    public static void main(String[] args) {
        print("anim/slide_in_left", R.anim.slide_in_left);
        print("array/MenuArray", R.array.MenuArray);
        print("color/custom_theme_color", R.color.custom_theme_color);
        print("drawable/icon", R.drawable.icon);
        print("id/btnLogin", R.id.btnLogin);
        print("layout/main", R.layout.main);
        print("menu/main", R.menu.main);
        print("string/ApplicationName", R.string.ApplicationName);
        print("style/Theme_Splash", R.style.Theme_Splash);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so an id of 255 prints as 0x000000ff.
        System.out.println(String.format("%s 0x%08x", name, id));
    }
}
