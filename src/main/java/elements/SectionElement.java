package elements;

import java.util.Map;

import app.lambdas.ApiPath;
import dependencies.FieldDependencies;
import flows.StateStream;

/** A section of the form: its fields, the paths it may fill and what its value depends on. */
public abstract class SectionElement {
    public final ApiPath identifier;

    protected SectionElement(ApiPath identifier) {
        this.identifier = identifier;
    }

    public abstract SectionState getState();

    public abstract StateStream getEligibleValues();

    public abstract boolean getActive();

    public abstract void setRawValues(Map rawValues);

    public abstract FieldDependencies getDependencies();
}
