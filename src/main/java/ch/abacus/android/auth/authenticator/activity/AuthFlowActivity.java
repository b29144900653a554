/*
 * Completes an OAuth authorization flow from the callback URI that reaches onCreate as a VIEW
 * intent, and hands the result to the client's result receiver component. handleIntent validates
 * the URI, looks up the stored AuthState by the URI's state value, and then either forwards the
 * authorization code or exchanges it for tokens on the executor before forwarding. Results travel
 * as an explicit intent with RESULT_INTENT_ACTION and the RESULT_EXTRA_* extras, and the static
 * handleResultIntent turns such an intent back into AuthenticatorCallbacks calls on the receiving
 * side. Worker threads post UI work back through the Handler, at most one scheduled user operation
 * is tracked at a time, and the authState field is shared by handleIntent, retry, cancel and
 * setStatus.
 */
package ch.abacus.android.auth.authenticator.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ch.abacus.android.auth.AndroidOAuth;
import ch.abacus.veltalor.android.R;
import ch.abacus.android.auth.authenticator.AndroidAuthenticator;
import ch.abacus.android.auth.state.AndroidAuthStateRepository;
import ch.abacus.android.message.LogMessage;
import ch.abacus.android.message.Message;
import ch.abacus.android.message.MessageBuilder;
import ch.abacus.auth.AuthErrorType;
import ch.abacus.auth.ErrorInfo;
import ch.abacus.auth.Serialization;
import ch.abacus.auth.oauth2.AuthParams;
import ch.abacus.auth.oauth2.AuthenticatorCallbacks;
import ch.abacus.auth.oauth2.OAuth2;
import ch.abacus.auth.oauth2.OAuth2Authenticator;
import ch.abacus.auth.oauth2.OAuthException;
import ch.abacus.auth.oauth2.dto.CodeResponse;
import ch.abacus.auth.oauth2.dto.ErrorResponse;
import ch.abacus.auth.oauth2.dto.TokenAuthorizationRequest;
import ch.abacus.auth.oauth2.dto.TokenRefreshResponse;
import ch.abacus.auth.oauth2.dto.TokenResponse;
import ch.abacus.auth.state.AuthState;

import java.io.Serializable;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Activity receiving the authorization callback URI, completing the authentication flow and delivering
 * the result to the client application's result receiver component.
 */
public class AuthFlowActivity extends AppCompatActivity {

  private static final String TAG = AuthFlowActivity.class.getName();

  /**
   * Name of the action delivered by the result intent to be received by the client application.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String RESULT_INTENT_ACTION = AuthFlowActivity.class.getName() + ".AUTH_RESULT";

  /**
   * Extra key for a ResponseType enum stored as a Serializable; handleResultIntent treats any
   * other value under this key as UNKNOWN.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String RESULT_EXTRA_TYPE = AuthFlowActivity.class.getName() + ":type";

  /**
   * Extra key for the JSON form of the AuthState; stateless error messages leave it out because no
   * state was resolved.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String RESULT_EXTRA_STATE = AuthFlowActivity.class.getName() + ":state";

  /**
   * Extra key for the JSON form of the ErrorInfo, read only when the type is ERROR.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String RESULT_EXTRA_AUTH_ERROR = AuthFlowActivity.class.getName() + ":authError";

  /**
   * Extra key for the JSON payload, a CodeResponse, TokenResponse or TokenRefreshResponse
   * depending on the type; for ERROR it holds the OAuth error response.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String RESULT_EXTRA_AUTH_RESPONSE = AuthFlowActivity.class.getName() + ":authResult";

  /**
   * Four core threads, but scheduleAsyncOperation cancels the previous operation before scheduling
   * the next, and each task is scheduled with zero delay.
   */
  private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(4);
  /**
   * Created while the activity is constructed on the main thread, so runnables posted from worker
   * threads run on the main looper, where the views may be touched.
   */
  private final Handler handler = new Handler();

  private View contentLayout;
  private ProgressBar progressBar;
  private View statusLayout;
  private ImageView statusIcon;
  private TextView statusTitleText;
  private TextView statusText;
  private View buttonLayout;
  private Button cancelButton;
  private Button retryButton;

  /**
   * Captured in onCreate before any status is set, so INFO and lower statuses can restore the
   * layout's own background and text colors.
   */
  private Drawable defaultBackground;
  private ColorStateList defaultStatusTextColors;

  private AndroidAuthStateRepository authStateRepository;
  /**
   * Stays null until handleIntent resolves a state; while it is null the retry button stays
   * disabled and cancel sends no CANCELLED result.
   */
  private AuthState authState;
  /**
   * Pending worker task, cancelled with interruption when a new operation starts or the activity
   * is destroyed.
   */
  private ScheduledFuture<?> userOperation;
  /**
   * Read once in onCreate; when set, errors without a resolved state are sent there instead of
   * being shown.
   */
  private ComponentName statelessErrorReceiver;

  /**
   * An OAuthException keeps its own ErrorInfo; any other throwable becomes UNKNOWN_ERROR carrying
   * only the throwable's message.
   */
  private void onError(AuthState authState, Throwable throwable) {
    if (throwable instanceof OAuthException) {
      onError(authState, ((OAuthException) throwable).getErrorInfo());
    } else {
      onError(authState, new ErrorInfo(AuthErrorType.UNKNOWN_ERROR, null, null, throwable.getMessage()));
    }
  }

  /**
   * Returns false and reports a stateless error when the state names no receiver; otherwise it
   * starts the receiver and finishes this activity, so no further status should be shown after a
   * true result.
   */
  private boolean sendResponse(AuthState authState, Bundle bundle) {
    ComponentName resultReceiver = getResultReceiver(authState);
    if (null == resultReceiver) {
      onStatelessError(AuthErrorType.INVALID_PARAMETERS, "result receiver component not set");
      return false;
    }
    // Requires authState.authParams to be non-null, since its state value is logged.
    Log.d(TAG, "invoking result receiver for state \"" + authState.authParams.state + "\" : " + resultReceiver);
    Intent intent = new Intent(RESULT_INTENT_ACTION);
    intent.setComponent(resultReceiver);
    intent.putExtras(bundle);
    startActivity(intent);
    finish();
    return true;
  }

  /**
   * Example: options 5 gives 5 & 1 = 1, so the error is sent to the receiver; options 2 gives 0,
   * so it is shown with the retry button.
   */
  private void onError(AuthState authState, ErrorInfo errorInfo) {
    // option bit 1: deliver errors to the result receiver instead of showing them
    if (0 != (authState.options & 1)) {
      sendErrorResponse(authState, errorInfo);
    } else {
      setStatus(AndroidOAuth.createErrorMessage(this, errorInfo), false);
    }
  }

  /**
   * The receiver gets the type CODE, the whole state and the code response, each state and
   * response as JSON.
   */
  private void sendResponse(AuthState authState, CodeResponse codeResponse) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(RESULT_EXTRA_TYPE, ResponseType.CODE);
    bundle.putString(RESULT_EXTRA_STATE, Serialization.toJson(authState));
    bundle.putString(RESULT_EXTRA_AUTH_RESPONSE, Serialization.toJson(codeResponse));
    sendResponse(authState, bundle);
  }

  /**
   * Same bundle shape as the code variant, but with type TOKEN and the token response as payload.
   */
  private void sendResponse(AuthState authState, TokenResponse tokenResponse) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(RESULT_EXTRA_TYPE, ResponseType.TOKEN);
    bundle.putString(RESULT_EXTRA_STATE, Serialization.toJson(authState));
    bundle.putString(RESULT_EXTRA_AUTH_RESPONSE, Serialization.toJson(tokenResponse));
    sendResponse(authState, bundle);
  }

  /**
   * The user data entry holds a flattened component name such as "com.example/.ResultActivity";
   * the result is null when userData or the entry is missing or the string has no '/' separator.
   */
  private ComponentName getResultReceiver(AuthState authState) {
    String name = null;
    if (null != authState.userData) {
      name = authState.userData.get(AndroidAuthenticator.USER_DATA_RESULT_RECEIVER);
    }
    return (null != name ? ComponentName.unflattenFromString(name) : null);
  }

  /**
   * Checks run from cheapest to most specific, and every failure before the state is resolved
   * takes the stateless error path because no receiver can be known yet.
   */
  private void handleIntent(Intent intent) {
    if (!Intent.ACTION_VIEW.equals(intent.getAction())) {
      onStatelessError(AuthErrorType.INVALID_RESPONSE, "unknown intent action: " + intent.getAction());
      return;
    }

    Uri data = intent.getData();
    if (null == data) {
      onStatelessError(AuthErrorType.INVALID_RESPONSE, "missing callback URI");
      return;
    }
    if (!AndroidOAuth.isValidCallbackUri(this, data)) {
      // A URI is rejected here when AndroidOAuth.isValidCallbackUri returns false for it.
      onStatelessError(AuthErrorType.INVALID_RESPONSE, "invalid callback URI: ");
      return;
    }

    String state = data.getQueryParameter("state");
    if (null == state || state.isEmpty()) {
      onStatelessError(AuthErrorType.INVALID_RESPONSE, "callback URI does not contain a state");
      return;
    }
    // Sets the shared field, which from here on enables retry and lets cancel send a CANCELLED
    // result.
    authState = authStateRepository.removeAuthState(state);
    if (null == authState) {
      onStatelessError(AuthErrorType.INVALID_AUTH_STATE, null);
      return;
    }
    // A state without a flow cannot tell whether to exchange the code, so it is rejected before
    // any response handling.
    if (null == authState.flow) {
      onStatelessError(AuthErrorType.INVALID_AUTH_STATE, "corrupted auth state");
      return;
    }

    // Error parameters are checked before the code, so a URI carrying both an error and a code is
    // reported as an error.
    ErrorResponse errorResponse = OAuth2.callbackResultUriToErrorResponse(URI.create(data.toString()));
    if (null != errorResponse) {
      onError(authState, OAuthException.forAuthorizationCodeGrantError(errorResponse));
      return;
    }

    CodeResponse codeResponse = new CodeResponse();
    codeResponse.code = data.getQueryParameter("code");
    if (null == codeResponse.code || codeResponse.code.isEmpty()) {
      ErrorInfo errorInfo = new ErrorInfo(AuthErrorType.INVALID_RESPONSE, null, null,
        "callback URI does not contain a code");
      onError(authState, errorInfo);
      return;
    }

    // Only the code-only flow hands the raw code to the client; every other flow exchanges it for
    // tokens first.
    if (OAuth2Authenticator.Flow.AUTHORIZATION_CODE_FLOW_CODE_ONLY == authState.flow) {
      sendResponse(authState, codeResponse);
    } else {
      final TokenAuthorizationRequest tokenRequest = new TokenAuthorizationRequest();
      tokenRequest.clientId = authState.authParams.clientId;
      tokenRequest.redirectUri = authState.authParams.redirectUri;
      tokenRequest.grantType = "authorization_code";
      tokenRequest.code = codeResponse.code;
      // The exchange runs on an executor thread while the status shows a busy indicator with the
      // acquiring-tokens message.
      scheduleAsyncOperation(new Runnable() {

        @Override
        public void run() {
          try {
            final TokenResponse response = new AndroidAuthenticator(AuthFlowActivity.this, authState.clientSettings)
              .completeTokenAuthorizationFlow(authState, codeResponse);
            handler.post(new Runnable() {

              @Override
              public void run() {
                sendResponse(authState, response);
              }
            });
          } catch (final Throwable throwable) {
            handler.post(new Runnable() {

              @Override
              public void run() {
                onError(authState, throwable);
              }
            });
          }
        }
      }, new MessageBuilder(LogMessage.Level.INFO)
        .withMessage(R.string.status_auth_acquiring_access_tokens)
        .get());
    }
  }

  /**
   * Evaluate an intent delivered to a client application's receiver component after a finished authentication
   * flow. The {@link AuthenticatorCallbacks} object is invoked for the result.
   *
   * @param intent received by the result receiver component of the client application.
   * @param callbacks to receive the authentication result from the intent.
   * @return an indicator about the type of result received.
   */
  public static ResponseType handleResultIntent(Intent intent, AuthenticatorCallbacks callbacks) {

    // NONE means the intent carries another action and was ignored; UNKNOWN means the action
    // matched but the extras or type could not be used.
    ResponseType type = ResponseType.NONE;
    if (RESULT_INTENT_ACTION.equals(intent.getAction())) {
      Bundle bundle = intent.getExtras();
      if (null != bundle) {
        Serializable typeObject = bundle.getSerializable(RESULT_EXTRA_TYPE);
        if (typeObject instanceof ResponseType) {
          type = (ResponseType) typeObject;
        } else {
          type = ResponseType.UNKNOWN;
        }

        // The state is decoded once and passed to every callback, including the error callbacks.
        AuthState state = Serialization.fromJson(bundle.getString(RESULT_EXTRA_STATE), AuthState.class);
        switch (type) {
          case CODE: {
            CodeResponse response = Serialization
              .fromJson(bundle.getString(RESULT_EXTRA_AUTH_RESPONSE), CodeResponse.class);
            // A payload that does not decode to an object is reported as INTERNAL_ERROR rather
            // than passed on as null.
            if (null != response) {
              callbacks.onCodeReceived(state, response);
            } else {
              callbacks.onError(state, new ErrorInfo(AuthErrorType.INTERNAL_ERROR, null, null, null));
            }
          }
          break;
          case TOKEN: {
            TokenResponse response = Serialization
              .fromJson(bundle.getString(RESULT_EXTRA_AUTH_RESPONSE), TokenResponse.class);
            if (null != response) {
              callbacks.onTokenReceived(state, response);
            } else {
              callbacks.onError(state, new ErrorInfo(AuthErrorType.INTERNAL_ERROR, null, null, null));
            }
          }
          break;
          case REFRESHED_TOKEN: {
            TokenRefreshResponse response = Serialization
              .fromJson(bundle.getString(RESULT_EXTRA_AUTH_RESPONSE), TokenRefreshResponse.class);
            if (null != response) {
              callbacks.onTokenRefreshed(state, response);
            } else {
              callbacks.onError(state, new ErrorInfo(AuthErrorType.INTERNAL_ERROR, null, null, null));
            }
          }
          break;
          // Only the error branch guards decoding with a catch; a failure there is logged and
          // falls back to INTERNAL_ERROR.
          case ERROR: {
            ErrorInfo errorInfo = null;
            try {
              errorInfo = Serialization.fromJson(bundle.getString(RESULT_EXTRA_AUTH_ERROR), ErrorInfo.class);
            } catch (Exception e) {
              Log.d(TAG, "Could not deserialize error message: " + bundle.getString(RESULT_EXTRA_AUTH_ERROR));
            }
            if (null != errorInfo) {
              callbacks.onError(state, errorInfo);
            } else {
              callbacks.onError(state, new ErrorInfo(AuthErrorType.INTERNAL_ERROR, null, null, null));
            }
          }
          break;
          // A user cancel in the flow activity reaches the client as an OPERATION_ABORTED error.
          case CANCELLED: {
            callbacks.onError(state, new ErrorInfo(AuthErrorType.OPERATION_ABORTED, null, null, null));
          }
          break;
          // Reached for UNKNOWN and for a NONE value found in the extras, both reported as
          // INTERNAL_ERROR.
          default: {
            callbacks.onError(state, new ErrorInfo(AuthErrorType.INTERNAL_ERROR, null, null, null));
          }
          break;
        }
      } else {
        type = ResponseType.UNKNOWN;
      }
    }
    return type;
  }

  // event handlers

  private void onRetryClick() {
    // Does nothing until a state has been resolved; the button is disabled in that case anyway.
    if (null != authState) {

      scheduleAsyncOperation(new Runnable() {

        @Override
        public void run() {
          try {
            // The field is read again on the worker thread and a null state is turned into an
            // INTERNAL_ERROR that goes through onError.
            if (null == authState) {
              throw new OAuthException(AuthErrorType.INTERNAL_ERROR, null, null);
            }
            AndroidAuthenticator authenticator = new AndroidAuthenticator(AuthFlowActivity.this,
              authState.clientSettings);
            // Restarts the flow with the same flow type, instance URI, parameters, receiver,
            // options and user data taken from the state.
            authenticator.startFlow(authState.flow, authState.instanceUri, authState.authParams,
              getResultReceiver(authState), authState.options, AndroidAuthenticator.getAndroidUserData(authState));
            // On success the restarted flow takes over, so this activity is finished on the main
            // thread.
            handler.post(new Runnable() {

              @Override
              public void run() {
                finish();
              }
            });
          } catch (final Throwable throwable) {
            handler.post(new Runnable() {

              @Override
              public void run() {
                onError(authState, throwable);
              }
            });
          }
        }
      }, new MessageBuilder(LogMessage.Level.INFO)
        .withMessage(R.string.status_auth_looking_up_authorization_service).get());
    }
  }

  /**
   * With a stateless receiver only the error type is delivered; the message text is used only when
   * the error is shown here.
   */
  private void onStatelessError(AuthErrorType errorType, String message) {
    ErrorInfo errorInfo = new ErrorInfo(errorType, null, null, null);
    if (null != statelessErrorReceiver) {
      sendStatelessErrorMessage(statelessErrorReceiver, errorInfo);
    } else {
      setStatus(new MessageBuilder(LogMessage.Level.ERROR)
        .withTitle(AndroidOAuth.getTitleResource(errorInfo))
        .withMessage(message).get(), false);
    }
  }

  /**
   * The status is set first, so the UI shows busy even when an earlier operation is still being
   * cancelled; cancel(true) interrupts a running task.
   */
  private void scheduleAsyncOperation(Runnable operation, Message statusMessage) {
    setStatus(statusMessage, true);
    if (null != this.userOperation) {
      this.userOperation.cancel(true);
      this.userOperation = null;
    }
    this.userOperation = this.executor.schedule(operation, 0, TimeUnit.MILLISECONDS);
  }

  /**
   * A CANCELLED result carries the state but no payload or error.
   */
  private void sendCancelledErrorMessage(AuthState authState) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(RESULT_EXTRA_TYPE, ResponseType.CANCELLED);
    bundle.putString(RESULT_EXTRA_STATE, Serialization.toJson(authState));
    sendResponse(authState, bundle);
  }

  /**
   * Sends both the full ErrorInfo and its OAuth error response, so the receiver can read either
   * one.
   */
  private void sendErrorResponse(AuthState authState, ErrorInfo errorInfo) {

    Bundle bundle = new Bundle();
    bundle.putSerializable(RESULT_EXTRA_TYPE, ResponseType.ERROR);
    bundle.putString(RESULT_EXTRA_STATE, Serialization.toJson(authState));
    bundle.putString(RESULT_EXTRA_AUTH_ERROR, Serialization.toJson(errorInfo));
    bundle.putString(RESULT_EXTRA_AUTH_RESPONSE, Serialization.toJson(errorInfo.getOAuthErrorResponse()));
    sendResponse(authState, bundle);
  }

  /**
   * No state extra is added, since none was resolved when this is used.
   */
  private void sendStatelessErrorMessage(ComponentName resultReceiver, ErrorInfo errorInfo) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(RESULT_EXTRA_TYPE, ResponseType.ERROR);
    bundle.putString(RESULT_EXTRA_AUTH_ERROR, Serialization.toJson(errorInfo));
    sendStatelessMessage(resultReceiver, bundle);
  }

  /**
   * Like sendResponse, it finishes this activity after starting the receiver.
   */
  private void sendStatelessMessage(ComponentName resultReceiver, Bundle bundle) {
    Log.d(TAG, "invoking stateless result receiver: " + resultReceiver);
    Intent intent = new Intent(RESULT_INTENT_ACTION);
    intent.setComponent(resultReceiver);
    intent.putExtras(bundle);
    startActivity(intent);
    finish();
  }

  /**
   * A level at or above ERROR counts as an error; retry is offered only when a state exists and
   * nothing is running.
   */
  private void setStatus(Message message, boolean busy) {
    boolean error = message.level.getLevel() >= LogMessage.Level.ERROR.getLevel();
    boolean canRetry = null != authState && !busy;

    CharSequence title = Message.getTitle(this, message);
    CharSequence text = Message.getMessage(this, message);

    Drawable drawable;
    ColorStateList color;
    switch (message.level) {
      case VERBOSE:
      case DEBUG:
      case INFO:
        drawable = defaultBackground;
        color = defaultStatusTextColors;
        break;
      default: {
        // Levels above INFO take the theme's background and colorError; the TypedArray is recycled
        // in finally because it comes from a shared pool.
        TypedArray array = getTheme().obtainStyledAttributes(
          new int[] {android.R.attr.background, android.R.attr.colorError});
        try {
          drawable = array.getDrawable(0);
          color = array.getColorStateList(1);
        } finally {
          array.recycle();
        }
      }
      break;
    }

    // The outer layout gets the status background only for errors; other statuses clear it.
    contentLayout.setBackground(error ? drawable : null);

    // When idle, the bar is reset to a determinate empty state so a later busy state starts clean.
    progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
    if (!busy) {
      progressBar.setIndeterminate(false);
      progressBar.setProgress(0);
      progressBar.setMax(0);
    } else {
      progressBar.setIndeterminate(true);
    }
    statusLayout.setBackground(drawable);
    statusIcon.setVisibility(View.GONE);
    statusIcon.setImageDrawable(null);
    statusIcon.setColorFilter(color.getDefaultColor(), PorterDuff.Mode.SRC_ATOP);
    statusTitleText.setVisibility(!TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE);
    statusTitleText.setText(title);
    statusTitleText.setTextColor(color);
    statusText.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    statusText.setText(text);
    statusText.setTextColor(color);
    // INVISIBLE rather than GONE keeps the button row's space reserved, so the layout does not
    // jump between busy and error states.
    buttonLayout.setVisibility(error ? View.VISIBLE : View.INVISIBLE);
    retryButton.setVisibility(error && canRetry || error ? View.VISIBLE : View.GONE);
    retryButton.setEnabled(error && canRetry);
  }

  /**
   * Views, default colors and the stateless receiver must be set before handleIntent, because its
   * first error may call setStatus or send a stateless message.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_authentitaction_flow);

    contentLayout = findViewById(R.id.content_layout);
    progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    statusLayout = findViewById(R.id.status_layout);
    statusIcon = (ImageView) findViewById(R.id.status_icon);
    statusTitleText = (TextView) findViewById(R.id.status_title_text);
    statusText = (TextView) findViewById(R.id.status_text);
    buttonLayout = findViewById(R.id.button_layout);
    cancelButton = (Button) findViewById(R.id.cancel_button);
    retryButton = (Button) findViewById(R.id.retry_button);

    defaultBackground = contentLayout.getBackground();
    defaultStatusTextColors = statusText.getTextColors();

    authStateRepository = new AndroidAuthStateRepository(this);
    authState = null;

    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A CANCELLED result is sent only when both a state and its receiver are known; otherwise
        // the activity just closes.
        if (null != authState) {
          // TODO: can a "cancelled" intent be sent in case of a stateless error response?
          if (null != getResultReceiver(authState)) {
            sendCancelledErrorMessage(authState);
          }
        }
        finish();
      }
    });
    retryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onRetryClick();
      }
    });
    // Hidden until the first status call decides whether retry applies.
    retryButton.setVisibility(View.GONE);
    statelessErrorReceiver = AndroidAuthenticator.getStatelessErrorReceiver();

    handleIntent(getIntent());
  }

  /**
   * Cancels the pending task and shuts the executor down with interruption, so no worker keeps
   * running for a destroyed activity.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (null != this.userOperation) {
      this.userOperation.cancel(true);
      this.userOperation = null;
    }
    this.executor.shutdownNow();
  }

  /**
   * The home button closes the activity without sending any result to the receiver.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      default:
        break;
    }
    return super.onOptionsItemSelected(item);
  }


  /**
   * Result kinds written under RESULT_EXTRA_TYPE; this activity sends CODE, TOKEN, ERROR and
   * CANCELLED, while UNKNOWN and NONE are only produced by handleResultIntent.
   */
  public enum ResponseType {
    CODE,
    TOKEN,
    REFRESHED_TOKEN,
    ERROR,
    UNKNOWN,
    NONE,
    CANCELLED
  }
}
