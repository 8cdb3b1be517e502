package unnamed;

/** Resumes the playlist book of the audio service, or opens the last book. */
public final class ResumeEvent implements DraroTraEvent {
    public static final ResumeEvent INSTANCE = new ResumeEvent();

    private ResumeEvent() {
    }
}
