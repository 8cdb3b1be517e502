package unnamed;

/** Shows a catalog notice (sent on the view model's event flow). */
public final class ShowNotice implements UiEvent {
    public final NoticeData notice;

    public ShowNotice(NoticeData notice) {
        this.notice = notice;
    }
}
