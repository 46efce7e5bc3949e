package app.keys;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.NORROTOR.MainActivity;
import com.NORROTOR.Toast_refreshKt;
import com.NORROTOR.ui.sub_menu0.menu01Fragment;
import com.NORROTOR.ui.sub_menu0.menu02Fragment;
import com.NORROTOR.ui.sub_menu0.menu03Fragment;
import com.NORROTOR.ui.sub_menu0.menu04Fragment;
import com.NORROTOR.ui.sub_menu0.menu05Fragment;
import com.NORROTOR.ui.sub_menu0.menu06Fragment;
import com.NORROTOR.ui.sub_menu0.menu07Fragment;
import com.NORROTOR.ui.sub_menu0.menu08Fragment;
import com.NORROTOR.ui.sub_menu0.menu09Fragment;
import com.NORROTOR.ui.sub_menu0.menu10Fragment;
import com.NORROTOR.ui.sub_menu1.menu11Fragment;
import com.NORROTOR.ui.sub_menu1.menu12Fragment;
import com.NORROTOR.ui.sub_menu1.menu13Fragment;
import com.NORROTOR.ui.sub_menu1.menu14Fragment;
import com.NORROTOR.ui.sub_menu1.menu15Fragment;
import com.NORROTOR.ui.sub_menu1.menu16Fragment;
import com.NORROTOR.ui.sub_menu1.menu17Fragment;
import com.NORROTOR.ui.sub_menu1.menu18Fragment;
import com.NORROTOR.ui.sub_menu1.menu19Fragment;
import com.NORROTOR.ui.sub_menu1.menu20Fragment;
import com.NORROTOR.ui.sub_menu2.menu21Fragment;
import com.NORROTOR.ui.sub_menu2.menu22Fragment;
import com.NORROTOR.ui.sub_menu2.menu23Fragment;
import com.NORROTOR.ui.sub_menu2.menu24Fragment;
import com.NORROTOR.ui.sub_menu2.menu25Fragment;
import com.NORROTOR.ui.sub_menu2.menu26Fragment;
import com.NORROTOR.ui.sub_menu2.menu27Fragment;
import com.NORROTOR.ui.sub_menu2.menu28Fragment;
import com.NORROTOR.ui.sub_menu2.menu29Fragment;
import com.NORROTOR.ui.sub_menu2.menu30Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/**
 * Handles keys for a view inside a fragment that hosts an AdblockWebView, as a two-press exit. A
 * back release with no WebView history shows the message and records the time. A second release
 * within the fragment's interval sends an intent for MainActivity with CLEAR_TOP and LOGOUT=true.
 * fragmentIndex selects the fragment class to cast to and the pair of time fields to use.
 */
public final class BackKeyListener implements View.OnKeyListener {
    /**
     * Values 0 to 28 map to menu01Fragment to menu29Fragment (index = menu number minus one). Any
     * other value, including 29, negatives and anything larger, goes to default and is treated as
     * menu30Fragment. The index has to match the runtime class of fragment, or the cast throws
     * ClassCastException on the first back key event.
     */
    public final int fragmentIndex; // Индекс фрагмента, определяющий ветку обработки
    /**
     * Read on every back release with no null check, so it must be non-null for as long as the
     * listener is attached. Its history decides whether a press goes back a page or counts toward
     * the exit.
     */
    public final org.adblockplus.libadblockplus.android.webview.AdblockWebView webView;
    /**
     * Stored as the general type and cast inside each case, which only a back key reaches, so a
     * wrong index/type pairing fails on the first back key.
     */
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Only used through String.valueOf, so any object works. A null message shows as the text
     * "null".
     */
    public final Object message;


    // Конструктор для инициализации всех полей класса
    public BackKeyListener(org.adblockplus.libadblockplus.android.webview.AdblockWebView webView, androidx.fragment.app.Fragment fragment, Object message, int fragmentIndex) {
        // Arguments are stored as given with no checks. A null webView or a mismatched index and
        // fragment only shows up later, inside onKey.
        this.fragmentIndex = fragmentIndex; // Инициализация индекса фрагмента
        this.webView = webView; // Инициализация WebView
        this.fragment = fragment; // Инициализация ссылки на фрагмент
        this.message = message; // Инициализация сообщения
    }

    // Основной метод, который будет обрабатывать события нажатия
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Volume, arrows and typing are not this listener's; they go on to the view.
            return false;
        }
        // Используем switch для выбора логики в зависимости от фрагмента
        switch (fragmentIndex) {
            // Cases 0 to 28 and handleBackKey run the same flow on each screen's
            // lastClickTime/clickIntervalMs. They differ only in the cast target. A change to the
            // flow has to be repeated in every case and in handleBackKey.
            case 0: // Для menu01Fragment
                menu01Fragment menu1 = (menu01Fragment) fragment;
                // Only the release of back acts, so holding the key and getting repeated
                // ACTION_DOWN events does nothing, and the action runs once per release. The press
                // itself still reaches the return true below, so back's press is reported as
                // handled too; other keys left onKey above.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // WebView history comes first. While a page can go back, the press only
                    // navigates, and the exit time is neither checked nor reset.
                    if (webView.canGoBack()) {
                        // Если в WebView можно вернуться назад, выполняем действие назад
                        webView.goBack();
                    } else if (menu1.lastClickTime + menu1.clickIntervalMs > System.currentTimeMillis()) {
                        // Если кнопку назад нажали повторно, открываем MainActivity
                        Intent intent = new Intent(menu1.requireContext(), MainActivity.class);
                        // If a MainActivity instance already exists in the task, the activities
                        // above it are finished and that instance gets the intent, instead of a
                        // new one being stacked on top. setFlags replaces any earlier flags, so a
                        // flag added before this line would be lost; combine extra flags here with
                        // |.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Закрываем активити над MainActivity в стеке
                        // The boolean is stored under the literal key "LOGOUT". Any code that
                        // reads it has to use exactly this spelling.
                        intent.putExtra("LOGOUT", true); // Передаем флаг логаута
                        menu1.startActivity(intent); // Запускаем MainActivity
                        // The intent goes to startActivity before finish() is called on requireActivity(), which
                        // throws unless the fragment is attached; the activity is also passed to new Toast in the
                        // other branch, so it has to be a Context.
                        menu1.requireActivity().finish(); // Завершаем текущую активити
                        // This is the only path through the case that returns false, leaving the
                        // release unconsumed for later handlers even after finish() has been
                        // called. Every other path returns true.
                        return false; // Событие не считается обработанным
                    } else {
                        // Если это первое нажатие, показываем сообщение
                        Toast_refreshKt.showCustomToast(new Toast(menu1.requireActivity()), String.valueOf(message), menu1.requireActivity());
                        // The time is recorded only after the message is shown, and only here.
                        // Example with clickIntervalMs = 2000 and a stamp of 10 000 ms: a release
                        // at 11 500 satisfies 10 000 + 2000 > 11 500 and exits. A release at 12
                        // 000 fails the strict >, shows the message again and moves the stamp to
                        // 12 000. If the field starts at 0, the first release always lands here,
                        // because the current time is far past any small interval.
                        menu1.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                // Also reached for back's ACTION_DOWN, which is reported as handled as well and
                // goes no further.
                return true; // Указываем, что событие обработано


            case 1: // Для menu02Fragment
                menu02Fragment menu2 = (menu02Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu2.lastClickTime + menu2.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu2.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu2.startActivity(intent);
                        menu2.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu2.requireActivity()), String.valueOf(message), menu2.requireActivity());
                        // The field written here has to be the same one the check above reads.
                        // Writing any other field would leave the window closed for good.
                        menu2.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 2: // Для menu03Fragment
                menu03Fragment menu3 = (menu03Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu3.lastClickTime + menu3.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu3.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu3.startActivity(intent);
                        menu3.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu3.requireActivity()), String.valueOf(message), menu3.requireActivity());
                        menu3.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 3: // Для menu04Fragment
                menu04Fragment menu4 = (menu04Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu4.lastClickTime + menu4.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu4.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu4.startActivity(intent);
                        menu4.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu4.requireActivity()), String.valueOf(message), menu4.requireActivity());
                        menu4.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 4: // Для menu05Fragment
                menu05Fragment menu5 = (menu05Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu5.lastClickTime + menu5.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu5.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu5.startActivity(intent);
                        menu5.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu5.requireActivity()), String.valueOf(message), menu5.requireActivity());
                        // Example with clickIntervalMs = 2500 and a stamp of 40 000: releases up to 42
                        // 499 exit, and a release at 42 500 shows the message again and restamps.
                        menu5.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 5: // Для menu06Fragment
                menu06Fragment menu6 = (menu06Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu6.lastClickTime + menu6.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu6.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu6.startActivity(intent);
                        menu6.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu6.requireActivity()), String.valueOf(message), menu6.requireActivity());
                        menu6.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 6: // Для menu07Fragment
                menu07Fragment menu7 = (menu07Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu7.lastClickTime + menu7.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu7.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu7.startActivity(intent);
                        menu7.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu7.requireActivity()), String.valueOf(message), menu7.requireActivity());
                        menu7.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 7: // Для menu08Fragment
                menu08Fragment menu8 = (menu08Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu8.lastClickTime + menu8.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu8.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu8.startActivity(intent);
                        menu8.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu8.requireActivity()), String.valueOf(message), menu8.requireActivity());
                        menu8.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 8: // Для menu09Fragment
                menu09Fragment menu9 = (menu09Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu9.lastClickTime + menu9.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu9.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu9.startActivity(intent);
                        menu9.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu9.requireActivity()), String.valueOf(message), menu9.requireActivity());
                        menu9.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 9: // Для menu10Fragment
                menu10Fragment menu10 = (menu10Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu10.lastClickTime + menu10.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu10.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu10.startActivity(intent);
                        menu10.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu10.requireActivity()), String.valueOf(message), menu10.requireActivity());
                        menu10.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 10: // Для menu11Fragment
                menu11Fragment menu11 = (menu11Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu11.lastClickTime + menu11.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu11.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu11.startActivity(intent);
                        menu11.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu11.requireActivity()), String.valueOf(message), menu11.requireActivity());
                        // Only this write opens the window checked above. A WebView goBack in
                        // between does not extend or restart it.
                        menu11.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 11: // Для menu12Fragment
                menu12Fragment menu12 = (menu12Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu12.lastClickTime + menu12.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu12.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu12.startActivity(intent);
                        menu12.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu12.requireActivity()), String.valueOf(message), menu12.requireActivity());
                        menu12.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 12: // Для menu13Fragment
                menu13Fragment menu13 = (menu13Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu13.lastClickTime + menu13.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu13.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu13.startActivity(intent);
                        menu13.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu13.requireActivity()), String.valueOf(message), menu13.requireActivity());
                        menu13.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 13: // Для menu14Fragment
                menu14Fragment menu14 = (menu14Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu14.lastClickTime + menu14.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu14.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu14.startActivity(intent);
                        menu14.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu14.requireActivity()), String.valueOf(message), menu14.requireActivity());
                        menu14.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 14: // Для menu15Fragment
                menu15Fragment menu15 = (menu15Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu15.lastClickTime + menu15.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu15.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu15.startActivity(intent);
                        menu15.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu15.requireActivity()), String.valueOf(message), menu15.requireActivity());
                        menu15.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 15: // Для menu16Fragment
                menu16Fragment menu16 = (menu16Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu16.lastClickTime + menu16.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu16.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu16.startActivity(intent);
                        menu16.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu16.requireActivity()), String.valueOf(message), menu16.requireActivity());
                        menu16.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 16: // Для menu17Fragment
                menu17Fragment menu17 = (menu17Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu17.lastClickTime + menu17.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu17.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu17.startActivity(intent);
                        menu17.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu17.requireActivity()), String.valueOf(message), menu17.requireActivity());
                        menu17.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 17: // Для menu18Fragment
                menu18Fragment menu18 = (menu18Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu18.lastClickTime + menu18.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu18.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu18.startActivity(intent);
                        menu18.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu18.requireActivity()), String.valueOf(message), menu18.requireActivity());
                        // The check and this write both use lastClickTime. Renaming the field on one
                        // side only would break the exit for menu18Fragment to menu24Fragment.
                        menu18.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 18: // Для menu19Fragment
                menu19Fragment menu19 = (menu19Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu19.lastClickTime + menu19.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu19.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu19.startActivity(intent);
                        menu19.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu19.requireActivity()), String.valueOf(message), menu19.requireActivity());
                        menu19.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 19: // Для menu20Fragment
                menu20Fragment menu20 = (menu20Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu20.lastClickTime + menu20.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu20.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu20.startActivity(intent);
                        menu20.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu20.requireActivity()), String.valueOf(message), menu20.requireActivity());
                        menu20.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 20: // Для menu21Fragment
                menu21Fragment menu21 = (menu21Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu21.lastClickTime + menu21.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu21.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu21.startActivity(intent);
                        menu21.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu21.requireActivity()), String.valueOf(message), menu21.requireActivity());
                        menu21.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 21: // Для menu22Fragment
                menu22Fragment menu22 = (menu22Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu22.lastClickTime + menu22.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu22.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu22.startActivity(intent);
                        menu22.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu22.requireActivity()), String.valueOf(message), menu22.requireActivity());
                        menu22.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 22: // Для menu23Fragment
                menu23Fragment menu23 = (menu23Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu23.lastClickTime + menu23.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu23.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu23.startActivity(intent);
                        menu23.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu23.requireActivity()), String.valueOf(message), menu23.requireActivity());
                        menu23.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 23: // Для menu24Fragment
                menu24Fragment menu24 = (menu24Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu24.lastClickTime + menu24.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu24.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu24.startActivity(intent);
                        menu24.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu24.requireActivity()), String.valueOf(message), menu24.requireActivity());
                        menu24.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 24: // Для menu25Fragment
                menu25Fragment menu25 = (menu25Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu25.lastClickTime + menu25.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu25.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu25.startActivity(intent);
                        menu25.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu25.requireActivity()), String.valueOf(message), menu25.requireActivity());
                        // Same rule as the other cases: the stamp changes only when the message is
                        // shown, never on the exit path or during WebView navigation.
                        menu25.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 25: // Для menu26Fragment
                menu26Fragment menu26 = (menu26Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu26.lastClickTime + menu26.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu26.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu26.startActivity(intent);
                        menu26.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu26.requireActivity()), String.valueOf(message), menu26.requireActivity());
                        menu26.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 26: // Для menu27Fragment
                menu27Fragment menu27 = (menu27Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu27.lastClickTime + menu27.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu27.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu27.startActivity(intent);
                        menu27.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu27.requireActivity()), String.valueOf(message), menu27.requireActivity());
                        menu27.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 27: // Для menu28Fragment
                menu28Fragment menu28 = (menu28Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu28.lastClickTime + menu28.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu28.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu28.startActivity(intent);
                        menu28.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu28.requireActivity()), String.valueOf(message), menu28.requireActivity());
                        menu28.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            case 28: // Для menu29Fragment
                menu29Fragment menu29 = (menu29Fragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack(); // Если WebView может вернуться назад, выполняем действие
                    } else if (menu29.lastClickTime + menu29.clickIntervalMs > System.currentTimeMillis()) {
                        // При повторном нажатии открываем MainActivity
                        Intent intent = new Intent(menu29.requireContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("LOGOUT", true);
                        menu29.startActivity(intent);
                        menu29.requireActivity().finish(); // Закрываем текущее активити
                        return false;
                    } else {
                        // Показываем сообщение при первом нажатии
                        Toast_refreshKt.showCustomToast(new Toast(menu29.requireActivity()), String.valueOf(message), menu29.requireActivity());
                        menu29.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                    }
                }
                return true; // Возвращаем true, чтобы указать, что событие обработано


            // Catches every int not listed above, including 29, negatives and large values, and
            // casts them all to menu30Fragment.
            default:
                // Все остальные индексы обрабатываются как menu30Fragment
                return handleBackKey(keyCode, event);
        }
    }




    /**
     * Same flow as the numbered cases, for menu30Fragment. Returns false only on the exit path and
     * true otherwise, including for ACTION_DOWN.
     * The local variable named fragment shadows the field, which is why the cast reads
     * this.fragment.
     */
    private boolean handleBackKey(int keyCode, KeyEvent event) {
        // Приводим fragment к типу menu30Fragment, что позволяет обращаться к полям и методам этого фрагмента
        menu30Fragment fragment = (menu30Fragment) this.fragment;

        // Проверка, если нажата клавиша "Назад" (KEYCODE_BACK) и событие завершено (ACTION_UP)
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP) {

            // Если WebView может вернуться назад, то выполняем переход назад в истории
            if (webView.canGoBack()) {
                // Navigating back in the page leaves lastClickTime unchanged, so an earlier stamp
                // can still be inside its window at the next release.
                webView.goBack(); // Переход на предыдущую страницу в WebView
            } else {
                // Если lastClickTime + clickIntervalMs больше текущего времени, то открываем MainActivity
                if (fragment.lastClickTime + fragment.clickIntervalMs > System.currentTimeMillis()) {
                    // Возврат к MainActivity с очисткой активити над ней и установкой флага LOGOUT
                    Intent intent = new Intent(fragment.requireContext(), MainActivity.class); // Intent для основной активити
                    // Only activities above an existing MainActivity in this task are finished.
                    // Activities below it stay.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // Очищаем стек, чтобы вернуться на основную активити
                    intent.putExtra("LOGOUT", true); // Передаем флаг LOGOUT
                    fragment.startActivity(intent); // Запускаем активити
                    fragment.requireActivity().finish(); // Завершаем текущую активити
                    // This is the only unconsumed return in this method, and it comes after the
                    // finish() call on requireActivity().
                    return false; // Возвращаем false: событие не поглощается
                } else {
                    // Иначе показываем уведомление пользователю
                    Toast_refreshKt.showCustomToast(new Toast(fragment.requireActivity()), String.valueOf(message), fragment.requireActivity()); // Показ уведомления
                    // Example with clickIntervalMs = 1500 and a stamp of 20 000: a release at 21 499
                    // exits. At 21 500, 20 000 + 1500 > 21 500 is false, so the message shows
                    // again and the stamp becomes 21 500.
                    fragment.lastClickTime = System.currentTimeMillis(); // Обновляем время последнего нажатия
                }
            }
        }

        // Возвращаем true, если событие обработано
        return true;
    }
}
