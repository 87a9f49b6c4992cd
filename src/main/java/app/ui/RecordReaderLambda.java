/*
 * The shared content of many small slots of the app (icons of icon buttons, menu entries, labels, dialog icons),
 * selected by the index it is built with; AnswerComposables holds one instance per index in its static fields. The
 * first commit lacks the class: every kind is written from the slot its field fills (the field's callers name the
 * slot; see AnswerComposables' aliases). Kinds that draw an icon use the Material outlined icon named below with
 * the slot's content colour; kinds that draw text use one line in the slot's text style. The class serves both a
 * plain slot (composer, changed) and a RowScope slot (scope, composer, changed), as the button and menu slots
 * invoke their content with a receiver.
 *
 * Kinds: 0 back arrow "返回" (navigation icon); 1 more "更多"; 2 the library's book "资料库"; 3 search "搜索";
 * 4 delete "删除记录"; 5 microphone "语音输入"; 6 close "移除图片"; 7 text "从文件选择"; 8 folder; 9 chevron;
 * 10 book (menu: library); 11 text "训练记录"; 12 history; 13 text "分享对话"; 14 share; 15 text "设置";
 * 16 settings; 17 text "查看大图"; 18 text "资料库"; 19 download (offline speech loading dialog); 20 error
 * (dictation error dialog); 21 close "取消语音输入"; 22 keyboard "改用键盘"; 23 check "完成语音输入";
 * 24 text "查看原页"; 25 open in new "打开原文"; 26 text "补充说明" (a review form field's label); 27 text "重试"; 28 text "暂无内容";
 * 29 text "加载中…".
 */
package app.ui;

import androidx.compose.material.icons.Icons;

public final class RecordReaderLambda implements a6.d_2, kotlin.jvm.functions.Function3 {
    public final int index;

    public RecordReaderLambda(int index) {
        this.index = index;
    }

    /** the icon a kind draws, or null for a text kind */
    public static Object icon(int index) {
        Icons.Outlined o = Icons.Outlined.INSTANCE;
        switch (index) {
            case 0: return androidx.compose.material.icons.automirrored.outlined.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE);
            case 1: return androidx.compose.material.icons.outlined.MoreVertKt.getMoreVert(o);
            case 2: case 10: return androidx.compose.material.icons.automirrored.outlined.MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE);
            case 3: return androidx.compose.material.icons.outlined.SearchKt.getSearch(o);
            case 4: return androidx.compose.material.icons.outlined.DeleteKt.getDelete(o);
            case 5: return androidx.compose.material.icons.outlined.MicKt.getMic(o);
            case 6: case 21: return androidx.compose.material.icons.outlined.CloseKt.getClose(o);
            case 8: return androidx.compose.material.icons.outlined.FolderKt.getFolder(o);
            case 9: return androidx.compose.material.icons.outlined.ChevronRightKt.getChevronRight(o);
            case 12: return androidx.compose.material.icons.outlined.HistoryKt.getHistory(o);
            case 14: return androidx.compose.material.icons.outlined.ShareKt.getShare(o);
            case 16: return androidx.compose.material.icons.outlined.SettingsKt.getSettings(o);
            case 19: return androidx.compose.material.icons.outlined.DownloadKt.getDownload(o);
            case 20: return androidx.compose.material.icons.outlined.ErrorOutlineKt.getErrorOutline(o);
            case 22: return androidx.compose.material.icons.outlined.KeyboardKt.getKeyboard(o);
            case 23: return androidx.compose.material.icons.outlined.CheckKt.getCheck(o);
            case 25: return androidx.compose.material.icons.automirrored.outlined.OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Outlined.INSTANCE);
            default: return null;
        }
    }

    /** the text of a text kind, or the content description of an icon kind (null: decorative) */
    public static String text(int index) {
        switch (index) {
            case 0: return "返回";
            case 1: return "更多";
            case 2: return "资料库";
            case 3: return "搜索";
            case 4: return "删除记录";
            case 5: return "语音输入";
            case 6: return "移除图片";
            case 7: return "从文件选择";
            case 11: return "训练记录";
            case 13: return "分享对话";
            case 15: return "设置";
            case 17: return "查看大图";
            case 18: return "资料库";
            case 19: return "离线语音";
            case 20: return "语音输入出错";
            case 21: return "取消语音输入";
            case 22: return "改用键盘";
            case 23: return "完成语音输入";
            case 24: return "查看原页";
            case 25: return "打开原文";
            case 26: return "补充说明";
            case 27: return "重试";
            case 28: return "暂无内容";
            case 29: return "加载中…";
            default: return null;
        }
    }

    private Object draw(k0.r_2 composer) {
        Object icon = icon(index);
        if (icon != null) {
            h0.x1.b(icon, text(index), null, 0L, composer, 0, 12);
        } else {
            h0.k5_2.b(text(index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n5.o_2.a;
    }

    /** plain slot: (composer, changed) */
    @Override
    public Object d(Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) composerObject;
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return n5.o_2.a;
        }
        return draw(composer);
    }

    /** RowScope slot: (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changedFlags) {
        k0.r_2 composer = (k0.r_2) bridge.Composers.arg(composerObject);
        if ((((Integer) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        draw(composer);
        return kotlin.Unit.INSTANCE;
    }
}
