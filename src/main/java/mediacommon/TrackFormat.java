package mediacommon;

public class TrackFormat {
}
