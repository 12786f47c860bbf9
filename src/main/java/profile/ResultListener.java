package profile;

import java.io.Serializable;

/** Hears the profile installer's result codes and diagnostics. */
public interface ResultListener {
    void onResult(int resultCode, Serializable resultData);

    void onDiagnosticCompressed();
}
