package unnamed;

/** Opens a catalog notice's page. */
public final class ShowNoticeEvent implements UiEvent {
    public final NoticeData notice;

    public ShowNoticeEvent(NoticeData notice) {
        this.notice = notice;
    }
}
