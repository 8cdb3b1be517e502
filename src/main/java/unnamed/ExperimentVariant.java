package unnamed;

/** The arm of the navigation experiment a user is in: the tabs (Control) or the tab-free screen (Treatment). */
public enum ExperimentVariant {
    Control,
    Treatment
}
