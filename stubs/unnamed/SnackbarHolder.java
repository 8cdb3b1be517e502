package unnamed;

/** Stand-in for Compose material's snackbar data holder (internal): the snackbar it shows. */
public class SnackbarHolder {
    public Object snackbar;
}
