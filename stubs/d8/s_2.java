// Stand-in for the shrunk event tracker handed to the form view model.
package d8;

public interface s_2 {
}
