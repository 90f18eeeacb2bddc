/*
 * Routes one argument to one of several bound receivers, chosen by the variant number given at
 * construction. The receiver is kept in field g from the superclass and is cast to the type each
 * case expects. The argument is cast the same way, so a variant paired with the wrong argument
 * type fails with ClassCastException. Most cases launch a coroutine task on the receiver's scope,
 * passing the argument and a task index, and return the unit value. The default case instead
 * handles a hardware key event against text-input state and returns whether the event was
 * consumed.
 */
package unnamed;

import unnamed.engine.KeyHandler;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Set;

import androidx.collection.MutableLongObjectMap;

import kotlin.Unit;

import net.zalnonia.android.MainActivity;

public final class DispatchLambda extends qn0 implements bn0 {
    /**
     * Selects which switch case i runs. It is set from the constructor's variant argument, not
     * from arity.
     */
    public final int $arity;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // Arity and the binding details go to the superclass; only variant is kept here.
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = variant;
    }

    // Each case forwards to a different bound function reference.
    @Override
    public final Object i(Object obj) {
        Unit unit;
        TextInput textInput = null;
        boolean handled = false;
        switch (this.$arity) {
            case 0:
                // False: for a session with a source, start a variant-0 task for each pressed item
                // and a variant-1 task for the active item, then reset both. True: only
                // handleEnabled runs.
                if (!((Boolean) obj).booleanValue()) {
                    ChatSession chatSession = (ChatSession) this.g;
                    MutableLongObjectMap table = chatSession.pressedItems;
                    if (chatSession.source != null) {
                        Object[] values = table.values;
                        long[] metadata = table.metadata;
                        // There are metadata words minus one groups. With fewer than two words
                        // lastGroup is negative and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk every metadata group and visit the occupied slots.
                            while (true) {
                                long word = metadata[group];
                                // Skips a word when every byte has its high bit set and its low
                                // bit clear, which means no byte marks an occupied slot.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Each group has 8 slots except the last, which has 7. For
                                    // group < lastGroup, ~(group - lastGroup) is non-negative and
                                    // shifts to 0. At group == lastGroup it is ~0 = -1, which
                                    // shifts to 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 (high bit clear) marks an occupied
                                        // slot. The word is shifted by 8 after each slot to expose
                                        // the next byte.
                                        if ((255 & word) < 128) {
                                            // The slot index is group * 8 + slot; for example
                                            // group 1, slot 3 reads values[11].
                                            SessionItem sessionItem = (SessionItem) values[(group << 3) + slot];
                                            CoroutineBuilders.t(chatSession.scope(), null, new SessionTask(chatSession, sessionItem, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has 7 slots, so this break ends the scan
                                    // after that group. A skipped last group exits through the
                                    // check below instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        SessionItem activeItem = chatSession.activeItem;
                        if (activeItem != null) {
                            CoroutineBuilders.t(chatSession.scope(), null, new SessionTask(chatSession, activeItem, null, 1), 3);
                        }
                    }
                    // Runs even without a source, so the table and the active item are cleared on
                    // every false call.
                    table.clear();
                    chatSession.activeItem = null;
                } else {
                    ((ChatSession) this.g).handleEnabled();
                }
                unit = ly2.a;
                break;
            case 1:
                // Cases 1 to 4 and case 6 launch the same settings task with the int argument,
                // using indices 0, 3, 2, 1 and 4 respectively.
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new SettingsUpdateTask((VpnController) this.g, ((Number) obj).intValue(), null, 0), 3);
                unit = ly2.a;
                break;
            case 2:
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new SettingsUpdateTask((VpnController) this.g, ((Number) obj).intValue(), null, 3), 3);
                unit = ly2.a;
                break;
            case 3:
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new SettingsUpdateTask((VpnController) this.g, ((Number) obj).intValue(), null, 2), 3);
                unit = ly2.a;
                break;
            case 4:
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new SettingsUpdateTask((VpnController) this.g, ((Number) obj).intValue(), null, 1), 3);
                unit = ly2.a;
                break;
            case 5:
                ChangeSet changeSet = (ChangeSet) obj;
                // Here and in later cases, getClass() throws NullPointerException on a null
                // argument or receiver before anything is launched.
                changeSet.getClass();
                VpnController vpnController = (VpnController) this.g;
                vpnController.getClass();
                // Cases 5, 8, 9 and 7 use FlowTask indices 16, 17, 18 and 19.
                CoroutineBuilders.t(vpnController.getScope(), null, new FlowTask(vpnController, changeSet, null, 16), 3);
                unit = ly2.a;
                break;
            case 6:
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new SettingsUpdateTask((VpnController) this.g, ((Number) obj).intValue(), null, 4), 3);
                unit = ly2.a;
                break;
            case 7:
                ChannelListener channelListener = (ChannelListener) obj;
                channelListener.getClass();
                VpnController vpnController2 = (VpnController) this.g;
                vpnController2.getClass();
                CoroutineBuilders.t(vpnController2.getScope(), null, new FlowTask(vpnController2, channelListener, null, 19), 3);
                unit = ly2.a;
                break;
            case 8:
                UpdatePayload payload = (UpdatePayload) obj;
                payload.getClass();
                VpnController vpnController3 = (VpnController) this.g;
                vpnController3.getClass();
                CoroutineBuilders.t(vpnController3.getScope(), null, new FlowTask(vpnController3, payload, null, 17), 3);
                unit = ly2.a;
                break;
            case 9:
                Set set = (Set) obj;
                set.getClass();
                VpnController vpnController4 = (VpnController) this.g;
                vpnController4.getClass();
                CoroutineBuilders.t(vpnController4.getScope(), null, new FlowTask(vpnController4, set, null, 18), 3);
                unit = ly2.a;
                break;
            case 10:
                // Case 10 passes a boolean to the profile task. Cases 11 and 12 pass a long to the
                // timed task, with indices 1 and 0.
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new ProfileRefreshCoroutine((VpnController) this.g, ((Boolean) obj).booleanValue(), null, 1), 3);
                unit = ly2.a;
                break;
            case 11:
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new TimedUpdateCoroutine((VpnController) this.g, ((Number) obj).longValue(), null, 1), 3);
                unit = ly2.a;
                break;
            case 12:
                CoroutineBuilders.t(((VpnController) this.g).getScope(), null, new TimedUpdateCoroutine((VpnController) this.g, ((Number) obj).longValue(), null, 0), 3);
                unit = ly2.a;
                break;
            case 13:
                ((ErrorHandler) this.g).onError((Throwable) obj);
                unit = ly2.a;
                break;
            case 14:
                String url = (String) obj;
                url.getClass();
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                ((MainActivity) this.g).launchBrowser(url);
                unit = ly2.a;
                break;
            case 15:
                Language language = (Language) obj;
                language.getClass();
                MainActivity activity = (MainActivity) this.g;
                int defaultFlags2 = MainActivity.DEFAULT_FLAGS;
                // If the language is unchanged, nothing happens. Otherwise the enum name is stored
                // under "language" with apply(), which writes asynchronously. Then a new
                // MainActivity is started and the current one is finished.
                if (((PrefsWrapper) activity.getAppModel().settings.getValue()).getLanguage() != language) {
                    PrefsWrapper prefsWrapper = (PrefsWrapper) activity.getAppModel().settings.getValue();
                    prefsWrapper.getClass();
                    prefsWrapper.prefs.edit().putString("language", language.name()).apply();
                    Intent addFlags = new Intent(activity, MainActivity.class).addFlags(268468224);
                    activity.startActivity(addFlags);
                    activity.finish();
                }
                unit = ly2.a;
                break;
            case 16:
                String url2 = (String) obj;
                url2.getClass();
                int defaultFlags3 = MainActivity.DEFAULT_FLAGS;
                ((MainActivity) this.g).launchBrowser(url2);
                unit = ly2.a;
                break;
            case 17:
                long position = ((MessageEvent) obj).position;
                ServiceHost serviceHost = (ServiceHost) this.g;
                serviceHost.getClass();
                ServiceManager manager = (ServiceManager) ServiceLocator.lookup(serviceHost, ServiceKey.key);
                // Without a registered manager the event is dropped, and unit is still returned.
                if (manager != null) {
                    ServiceCallback serviceCallback = new ServiceCallback(serviceHost, position);
                    CoroutineBuilders.t(serviceHost.scope(), null, new ServiceTask(serviceHost, position, manager, serviceCallback, null), 3);
                }
                unit = ly2.a;
                break;
            case 18:
                bn0 callback = (bn0) obj;
                ((ListenerHub) this.g).callbacks.register(callback);
                unit = ly2.a;
                break;
            default:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                InputState inputState = (InputState) this.g;
                ComposingText composingText = inputState.composing;
                boolean editable = inputState.editable;
                // Only ACTION_DOWN events whose character is not an ISO control code produce text.
                // getUnicodeChar returns 0 for keys with no character, and 0 counts as a control
                // code.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    int unicodeChar = keyEvent.getUnicodeChar();
                    DeadKeyState deadKeyState = inputState.deadKeys;
                    deadKeyState.getClass();
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next character.
                        deadKeyState.pendingAccent = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                    } else {
                        Integer pending = deadKeyState.pendingAccent;
                        Integer accent = pending != null ? Integer.valueOf(pending.intValue()) : null;
                        // A pending accent is consumed by the next printable key, whether or not
                        // the two combine.
                        if (accent != null) {
                            deadKeyState.pendingAccent = null;
                            Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(accent.intValue(), unicodeChar));
                            // getDeadChar returns 0 when the accent and the character don't
                            // combine. The plain character is then typed and the accent is lost.
                            if (combined.intValue() == 0) {
                                combined = null;
                            }
                            if (combined != null) {
                                unicodeChar = combined.intValue();
                            }
                        }
                        // Appends one code point, so a supplementary character becomes a two-char
                        // string.
                        textInput = new TextInput(new StringBuilder().appendCodePoint(unicodeChar).toString(), 1);
                    }
                }
                // When text was produced but the field is not editable, nothing is applied and
                // false is returned. After a commit the composing text is cleared.
                if (textInput != null) {
                    if (editable) {
                        inputState.applyCommands(CollectionUtils.listOfOne(textInput));
                        composingText.current = null;
                        handled = true;
                    }
                } else if (KeyEvents.eventType(keyEvent) == 2) {
                    KeyBinding binding = Measurer.keyMapping.lookup(keyEvent);
                    // A binding that edits text is ignored unless the state is editable.
                    if (binding != null && (!binding.editsText || editable)) {
                        DataState dataState = new DataState();
                        // Starts true so the handler can clear it to report the key as unhandled;
                        // its final value becomes the result.
                        dataState.flag = true;
                        KeyHandler keyHandler = new KeyHandler(binding, inputState, dataState, 21);
                        ProfileUpdate profileUpdate = inputState.value;
                        KeyEventParams keyEventParams = new KeyEventParams(profileUpdate, inputState.offsetMapping, inputState.layout.snapshot(), composingText);
                        keyHandler.i(keyEventParams);
                        // onValueChange fires only if the handler changed the selection or the
                        // text. It receives a copy of the current value carrying the new text and
                        // selection.
                        if (!RangeUtils.rangesEqual(keyEventParams.selection, profileUpdate.selection) || !Measurer.isEqual(keyEventParams.text, profileUpdate.text)) {
                            inputState.onValueChange.i(ProfileUpdate.copyOf(profileUpdate, keyEventParams.text, keyEventParams.selection, 4));
                        }
                        // Set whenever a binding ran, even if nothing changed.
                        inputState.state.dirty = true;
                        handled = dataState.flag;
                    }
                }
                // Only the default case returns a Boolean; every other case breaks out and returns
                // unit.
                return Boolean.valueOf(handled);
        }
        return unit;
    }
}
