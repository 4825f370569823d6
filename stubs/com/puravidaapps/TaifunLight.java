package com.puravidaapps;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

/**
 * Stands in for the TaifunLight extension, which is not served: the first camera with a flash is
 * the torch, and each change of a torch, whoever makes it, is the event LightChanged(on).
 */
public class TaifunLight implements Component {
	private final Form container;
	private final CameraManager cameraManager;

	public TaifunLight(Form container) {
		this.container = container;
		cameraManager = container.getSystemService(CameraManager.class);
		cameraManager.registerTorchCallback(new CameraManager.TorchCallback() {
			@Override
			public void onTorchModeChanged(String cameraId, boolean enabled) {
				EventDispatcher.dispatchEvent(TaifunLight.this, "LightChanged", enabled);
			}
		}, new Handler(Looper.getMainLooper()));
	}

	public Form getDispatchDelegate() {
		return container;
	}

	public void On() {
		torch(true);
	}

	public void Off() {
		torch(false);
	}

	private void torch(boolean on) {
		try {
			for (String cameraId : cameraManager.getCameraIdList()) {
				if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(cameraId)
						.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
					cameraManager.setTorchMode(cameraId, on);
					return;
				}
			}
		} catch (CameraAccessException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		throw new IllegalStateException("This device has no flashlight");
	}
}
