package com.lansavio.push.Tasks;

/**
 * Receives a PBRequestTask outcome: PBSuccess on 200/201, otherwise PBError.
 */
public interface PBTaskListener {
	public void PBSuccess();
	public void PBError(String errorMessage);
}
