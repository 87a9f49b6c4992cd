/*
 * Maps a numbered step to an update on the recorder's listener. Step 0 enters Listening, and step
 * 1 enters Finishing and sets the amplitude to zero. Every other step, including negative ones,
 * shows a message, returns to Idle and resets the session.
 */
package app.ui;

public final class VoiceRecorderCallback implements a6.a_2 {

    public final int step;
    public final AudioRecorder controller;

    public VoiceRecorderCallback(AudioRecorder audioRecorder, int i) {
        this.step = i;
        this.controller = audioRecorder;
    }

    @Override
    public final Object a() {
        switch (step) {
            case 0:
                this.controller.listener.setRecordState(SessionState.Listening);
                break;
            case 1:
                AudioRecorder audioRecorder = this.controller;
                audioRecorder.listener.setRecordState(SessionState.Finishing);
                // The amplitude is set to 0.0f after the state change, so 0 is the last amplitude
                // reported when Finishing begins.
                audioRecorder.listener.pushAmplitude(0.0f);
                break;
            case 2:
                AudioRecorder audioRecorder2 = this.controller;
                // Steps 2 and 3 and the default differ only in the message text. Each writes the
                // transcript before setting Idle and calling resetSession(false), and false is
                // passed in every case.
                audioRecorder2.listener.setTranscript("请允许麦克风权限，当前草稿已保留。");
                RecordingController recordingController = audioRecorder2.listener;
                recordingController.setRecordState(SessionState.Idle);
                recordingController.resetSession(false);
                break;
            case 3:
                AudioRecorder audioRecorder3 = this.controller;
                audioRecorder3.listener.setTranscript("当前系统无法加载离线语音组件，请使用键盘输入。");
                RecordingController recordingController2 = audioRecorder3.listener;
                recordingController2.setRecordState(SessionState.Idle);
                recordingController2.resetSession(false);
                break;
            default:
                AudioRecorder audioRecorder4 = this.controller;
                audioRecorder4.listener.setTranscript("离线语音未完成，已保留草稿，请检查语音包或麦克风后重试。");
                RecordingController recordingController3 = audioRecorder4.listener;
                recordingController3.setRecordState(SessionState.Idle);
                recordingController3.resetSession(false);
                break;
        }
        return n5.o_2.a;
    }
}
