#!/usr/bin/env bash
# Substituto (stand-in) dos servidores de actualização balcao.formularios.example e servicos.example:
# prepara keystore (certificado auto-assinado para os dois nomes), truststore e ficheiro hosts em DIR,
# mostra as opções java que apontam o programa para ele e arranca stubs/UpdateServer.java.
# Uso: stubs/update-server.sh <form.zip> "<versao>" [dir]     (porta: PORT=443 por omissão)
set -euo pipefail

if [ $# -lt 2 ] || [ $# -gt 3 ]; then
	echo "Uso: $0 <form.zip> \"<versao>\" [dir]" >&2
	exit 2
fi
ZIP=$1
VERSAO=$2
DIR=${3:-${TMPDIR:-/tmp}/proder-update-stub}
PORT=${PORT:-443}
PASS=changeit
HERE=$(cd "$(dirname "$0")" && pwd)

mkdir -p "$DIR"
DIR=$(cd "$DIR" && pwd)

if [ ! -f "$DIR/stub.p12" ]; then
	rm -f "$DIR/trust.p12" "$DIR/stub.cer"
	keytool -genkeypair -keyalg RSA -keysize 2048 -alias stub -dname CN=balcao.formularios.example \
		-ext SAN=dns:balcao.formularios.example,dns:servicos.example -validity 3650 \
		-storepass "$PASS" -keypass "$PASS" -keystore "$DIR/stub.p12" -storetype PKCS12
fi
if [ ! -f "$DIR/trust.p12" ]; then
	keytool -exportcert -alias stub -keystore "$DIR/stub.p12" -storepass "$PASS" -file "$DIR/stub.cer"
	keytool -importcert -noprompt -alias stub -file "$DIR/stub.cer" \
		-keystore "$DIR/trust.p12" -storepass "$PASS" -storetype PKCS12
fi
echo "127.0.0.1 balcao.formularios.example servicos.example" > "$DIR/hosts"

echo "Opções java para usar o substituto:"
echo "  -Djdk.net.hosts.file=$DIR/hosts -Djavax.net.ssl.trustStore=$DIR/trust.p12 -Djavax.net.ssl.trustStorePassword=$PASS"

exec java "$HERE/UpdateServer.java" "$ZIP" "$VERSAO" "$DIR/stub.p12" "$PASS" "$PORT"
