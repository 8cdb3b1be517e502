package unnamed;

/** Room's update adapter as the DAO bodies name it: l binds an event's columns to the acquired statement. */
public interface pz9 extends fz4 {
    void l(dj3 statement, RadEvent event);
}
