// Stand-in for the shrunk host activity launcher handed to launcher factories.
package h;

public abstract class d_2 extends activity.result.ActivityResultLauncher {
}
