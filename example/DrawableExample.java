/**
 * Reads drawable ids as a caller compiled against the library would. Run after the build with
 * java -cp target/classes example/DrawableExample.java
 */
public class DrawableExample {
    /**
     * Reads each id as a direct static field access, so a name missing from a table stops
     * compilation instead of failing when run.
     */
    public static void main(String[] args) {
        System.out.println("b.a.Drawable");
        System.out.println("  abc_ab_share_pack_mtrl_alpha = " + b.a.Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("  abc_btn_check_material_anim = " + b.a.Drawable.abc_btn_check_material_anim);
        System.out.println("  btn_radio_on_mtrl = " + b.a.Drawable.btn_radio_on_mtrl);
        // Fully qualified names are needed because both tables have the simple name Drawable.
        System.out.println("c.b.b.b.Drawable");
        System.out.println("  avd_hide_password = " + c.b.b.b.Drawable.avd_hide_password);
        System.out.println("  design_fab_background = " + c.b.b.b.Drawable.design_fab_background);
        System.out.println("  navigation_empty_icon = " + c.b.b.b.Drawable.navigation_empty_icon);
        System.out.println("Shared by both");
        // Reads one name from both tables; the test requires every shared name to hold equal
        // values, so the two printed numbers match.
        System.out.println("  abc_ic_ab_back_material = " + b.a.Drawable.abc_ic_ab_back_material
                + " (b.a), " + c.b.b.b.Drawable.abc_ic_ab_back_material + " (c.b.b.b)");
    }
}
