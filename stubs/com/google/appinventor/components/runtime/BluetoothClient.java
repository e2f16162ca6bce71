// Stand-in for the App Inventor component runtime: a Bluetooth client that talks to one device over
// an RFCOMM socket of the serial port profile.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    private BluetoothAdapter adapter() {
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** The paired devices, each as "address name". */
    public List<String> AddressesAndNames() {
        List<String> devices = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
        }
        return devices;
    }

    /** Connects to the device whose address starts the text; answers whether it connected. */
    public boolean Connect(String address) {
        try {
            BluetoothSocket connecting = adapter().getRemoteDevice(address.split(" ")[0]).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
            connecting.connect();
            socket = connecting;
            return true;
        }
        catch (IOException | IllegalArgumentException ex) {
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            // With no connection this stub throws a YailRuntimeError. App Inventor's client
            // instead reports that it is not connected through the form's ErrorOccurred event.
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        OutputStream out = socket.getOutputStream();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
