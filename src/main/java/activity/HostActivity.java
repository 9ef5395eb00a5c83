package activity;

public class HostActivity {
  public void removeOnPictureInPictureModeChangedListener(exoview.PipModeListener listener) { }
  public void removeOnUserLeaveHintListener(exoview.UserLeaveListener listener) { }
}
